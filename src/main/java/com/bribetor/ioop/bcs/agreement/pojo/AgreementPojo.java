/*
 * Abstract serializable base for agreement objects, with serialVersionUID pinned to 1.
 */
package com.bribetor.ioop.bcs.agreement.pojo;

import java.io.Serializable;

/**
 * 协议对象基类
 */
public abstract class AgreementPojo implements Serializable {
	private static final long serialVersionUID = 1L;
}
