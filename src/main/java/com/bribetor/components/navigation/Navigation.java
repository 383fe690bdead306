/*
 * A menu entry bound from JSON that ignores unknown properties. Equality and hash use only type,
 * so two entries with the same type but a different name or unit count as duplicates in sets and
 * lists.
 */
package com.bribetor.components.navigation;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 应用菜单项（保存为 JSON：type、name、unit），按 type 判断相同
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Navigation {
	private String type;
	private String name;
	private String unit;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Navigation && type != null && type.equals(((Navigation) o).type);
	}

	@Override
	public int hashCode() {
		// A null type hashes to 0.
		return type == null ? 0 : type.hashCode();
	}
}
