/*
 * Carries one page of a remote query: start, limit, the count of all matches and this page's rows
 * as name-to-value maps. The tests expect totalCount to count every match while records holds only
 * the slice, so totalCount can exceed records.size().
 */
package com.mellavan.bpm.domain.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 分页查询结果：开始位置、加载条数、总条数和数据记录。
 */
public class RemotePageModel implements Serializable{

	/**
	 * Kept fixed so serialized pages stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 3841503862261786013L;

	/**
	 * 开始记录
	 */
	private int start;
	/**
	 * 记录数
	 */
	private int limit;
	/**
	 * 总条数
	 */
	private int totalCount;
	/**
	 * 数据
	 */
	private List<Map<String,Object>> records;

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<Map<String,Object>> getRecords() {
		return records;
	}

	public void setRecords(List<Map<String,Object>> records) {
		this.records = records;
	}
}
