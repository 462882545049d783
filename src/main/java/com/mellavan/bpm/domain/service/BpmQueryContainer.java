/*
 * Carries twenty optional string query values, obligateOne through obligateTwenty, into the
 * process start call; BpmRemoteServiceImpl.startBpmInstance hands the container to the proxy
 * unchanged. Each slot is a plain field with a getter and a setter that store and return the value
 * as given, with no validation, trimming or defaults. A new instance has all twenty slots set to
 * null. The class implements Serializable, so a filled container can be written with Java object
 * serialization together with the other start arguments.
 */
package com.mellavan.bpm.domain.service;

import java.io.Serializable;

/**
 * 表单查询的容器
 */
public class BpmQueryContainer implements Serializable{
	/**
	 * A fixed version id for Java serialization. Changing it makes streams written with the old id
	 * fail to deserialize with InvalidClassException, so keep it when slots are added or removed.
	 */
	private static final long serialVersionUID = 5005495384210500499L;
	/**
	 * Every slot is a nullable String, and the class gives no meaning to any position. Which value
	 * goes in which slot is decided entirely by the code that fills and reads the container.
	 */
	private String obligateOne;
	private String obligateTwo;
	private String obligateThree;
	private String obligateFour;
	private String obligateFive;
	private String obligateSix;
	private String obligateSeven;
	private String obligateEight;
	private String obligateNine;
	private String obligateTen;
	private String obligateEleven;
	private String obligateTwelve;
	private String obligateThirteen;
	private String obligateFourteen;
	private String obligateFifteen;
	private String obligateSixteen;
	private String obligateSeventeen;
	private String obligateEighteen;
	private String obligateNineteen;
	private String obligateTwenty;
	/**
	 * Lists all twenty slots in declaration order in one string. Unset slots print as the text
	 * null, so an empty container still shows every slot name.
	 */
	@Override
	public String toString() {
		return "BpmQueryContainer [obligateOne=" + obligateOne
				+ ", obligateTwo=" + obligateTwo + ", obligateThree="
				+ obligateThree + ", obligateFour=" + obligateFour
				+ ", obligateFive=" + obligateFive + ", obligateSix="
				+ obligateSix + ", obligateSeven=" + obligateSeven
				+ ", obligateEight=" + obligateEight + ", obligateNine="
				+ obligateNine + ", obligateTen=" + obligateTen
				+ ", obligateEleven=" + obligateEleven + ", obligateTwelve="
				+ obligateTwelve + ", obligateThirteen=" + obligateThirteen
				+ ", obligateFourteen=" + obligateFourteen
				+ ", obligateFifteen=" + obligateFifteen + ", obligateSixteen="
				+ obligateSixteen + ", obligateSeventeen=" + obligateSeventeen
				+ ", obligateEighteen=" + obligateEighteen
				+ ", obligateNineteen=" + obligateNineteen + ", obligateTwenty="
				+ obligateTwenty + "]";
	}
	/**
	 * Every getter returns the stored reference directly, and every setter overwrites it, null
	 * included. Setting the same slot twice keeps only the last value, and the setters can be
	 * called in any order.
	 */
	public String getObligateOne() {
		return obligateOne;
	}
	public void setObligateOne(String obligateOne) {
		this.obligateOne = obligateOne;
	}
	public String getObligateTwo() {
		return obligateTwo;
	}
	public void setObligateTwo(String obligateTwo) {
		this.obligateTwo = obligateTwo;
	}
	public String getObligateThree() {
		return obligateThree;
	}
	public void setObligateThree(String obligateThree) {
		this.obligateThree = obligateThree;
	}
	public String getObligateFour() {
		return obligateFour;
	}
	public void setObligateFour(String obligateFour) {
		this.obligateFour = obligateFour;
	}
	public String getObligateFive() {
		return obligateFive;
	}
	public void setObligateFive(String obligateFive) {
		this.obligateFive = obligateFive;
	}
	public String getObligateSix() {
		return obligateSix;
	}
	public void setObligateSix(String obligateSix) {
		this.obligateSix = obligateSix;
	}
	public String getObligateSeven() {
		return obligateSeven;
	}
	public void setObligateSeven(String obligateSeven) {
		this.obligateSeven = obligateSeven;
	}
	public String getObligateEight() {
		return obligateEight;
	}
	public void setObligateEight(String obligateEight) {
		this.obligateEight = obligateEight;
	}
	public String getObligateNine() {
		return obligateNine;
	}
	public void setObligateNine(String obligateNine) {
		this.obligateNine = obligateNine;
	}
	public String getObligateTen() {
		return obligateTen;
	}
	public void setObligateTen(String obligateTen) {
		this.obligateTen = obligateTen;
	}
	public String getObligateEleven() {
		return obligateEleven;
	}
	public void setObligateEleven(String obligateEleven) {
		this.obligateEleven = obligateEleven;
	}
	public String getObligateTwelve() {
		return obligateTwelve;
	}
	public void setObligateTwelve(String obligateTwelve) {
		this.obligateTwelve = obligateTwelve;
	}
	public String getObligateThirteen() {
		return obligateThirteen;
	}
	public void setObligateThirteen(String obligateThirteen) {
		this.obligateThirteen = obligateThirteen;
	}
	public String getObligateFourteen() {
		return obligateFourteen;
	}
	public void setObligateFourteen(String obligateFourteen) {
		this.obligateFourteen = obligateFourteen;
	}
	public String getObligateFifteen() {
		return obligateFifteen;
	}
	public void setObligateFifteen(String obligateFifteen) {
		this.obligateFifteen = obligateFifteen;
	}
	public String getObligateSixteen() {
		return obligateSixteen;
	}
	public void setObligateSixteen(String obligateSixteen) {
		this.obligateSixteen = obligateSixteen;
	}
	public String getObligateSeventeen() {
		return obligateSeventeen;
	}
	public void setObligateSeventeen(String obligateSeventeen) {
		this.obligateSeventeen = obligateSeventeen;
	}
	public String getObligateEighteen() {
		return obligateEighteen;
	}
	public void setObligateEighteen(String obligateEighteen) {
		this.obligateEighteen = obligateEighteen;
	}
	public String getObligateNineteen() {
		return obligateNineteen;
	}
	public void setObligateNineteen(String obligateNineteen) {
		this.obligateNineteen = obligateNineteen;
	}
	public String getObligateTwenty() {
		return obligateTwenty;
	}
	public void setObligateTwenty(String obligateTwenty) {
		this.obligateTwenty = obligateTwenty;
	}
}
