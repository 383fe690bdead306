package com.bribetor.androidnma.domain;

/**
 * 附件信息（任务页面只用到类型）
 */
public class FileInfo {
}
