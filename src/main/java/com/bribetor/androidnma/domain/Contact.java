/*
 * Plain holder for a contact-picker entry, either a unit or a person: department ID, code, name
 * and phone, each read and written through its own getter and setter without checks.
 */
package com.bribetor.androidnma.domain;

/**
 * 通讯录选择项：单位或人员
 */
public class Contact {
	private String deptId;
	private String deptCode;
	private String deptName;
	private String phone;

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
