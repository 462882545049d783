/*
 * A serializable value object that carries one backlog record's fields: ids, keys, names, people,
 * dates, twenty generic string slots, and a start and limit pair. It has no logic beyond plain
 * accessors and a toString that joins most fields into one line. Every field starts as null, or 0
 * for the two ints, until a setter is called. No method validates, trims or copies its input.
 */
package com.mellavan.bpm.domain.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a String, Date or int, all of which are serializable, so an instance can be
 * serialized whole. Any new field needs a serializable type or the transient modifier, or
 * serialization throws NotSerializableException.
 */
public class BpmBacklogVO implements Serializable{

	/**
	 * A fixed id lets previously serialized forms still load after compatible changes, such as
	 * adding a field. Changing the id makes those forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -6332770718217793495L;
	
	private String backlogId;

    /**
     * Held separately from executeId, and nothing in the class links or compares the two.
     */
    private String takenExecuteId;
    
    private String executeId;

    private String executeKey;

    private String executeName;
    
    private String assignee;

    private String executePerson;
    
    private String executePersonName;
    
    private String executeAction;
    
    private String classifyKey;
    
    private String classifyName;


    private String bpmDefinitionKey;

    private String bpmDefinitionName;

    private String bpmInstanceId;

    private String processInstanceId;

    private String businessDescription;

    private String initiator;
    
    /**
     * initiaStratTime, initiaEndTime, initiaTimeVO and endTimeVO are independent Date fields. No
     * code relates them or checks their order.
     */
    private Date initiaStratTime;
    
    private Date initiaEndTime;
    
    private Date initiaTimeVO;
    
    private Date endTimeVO;
    
    private String businessId;

    private String instanceType;

    private String initiatorName;
    
    private String principalLine;
    
    private Date arrivedTimeVO;
    
    /**
     * The twenty slots from obligateOne to obligateTwenty are plain strings. Their accessors only
     * store and return the value, so null and empty strings pass through unchanged.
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
     * 开始记录
     */
    private int start;
    /**
     * 记录数
     */
    private int limit;

    /**
     * Fields are concatenated in a fixed order. A null field prints as "null", and a Date prints
     * through Date.toString.
     */
    @Override
	public String toString() {
		// classifyKey, classifyName, initiaStratTime, initiaEndTime and endTimeVO are not part of
		// this string, so they never appear in its output.
		return "BpmBacklogVO [backlogId=" + backlogId + ", takenExecuteId=" + takenExecuteId + ", executeId="
				+ executeId + ", executeKey=" + executeKey + ", executeName=" + executeName + ", assignee=" + assignee
				+ ", executePerson=" + executePerson + ", executePersonName=" + executePersonName + ", executeAction="
				+ executeAction + ", bpmDefinitionKey=" + bpmDefinitionKey + ", bpmDefinitionName=" + bpmDefinitionName
				+ ", bpmInstanceId=" + bpmInstanceId + ", processInstanceId=" + processInstanceId
				+ ", businessDescription=" + businessDescription + ", initiator=" + initiator + ", initiaTimeVO="
				+ initiaTimeVO + ", businessId=" + businessId + ", instanceType=" + instanceType + ", initiatorName="
				+ initiatorName + ", principalLine=" + principalLine + ", arrivedTimeVO=" + arrivedTimeVO
				+ ", obligateOne=" + obligateOne + ", obligateTwo=" + obligateTwo + ", obligateThree=" + obligateThree
				+ ", obligateFour=" + obligateFour + ", obligateFive=" + obligateFive + ", obligateSix=" + obligateSix
				+ ", obligateSeven=" + obligateSeven + ", obligateEight=" + obligateEight + ", obligateNine="
				+ obligateNine + ", obligateTen=" + obligateTen + ", obligateEleven=" + obligateEleven
				+ ", obligateTwelve=" + obligateTwelve + ", obligateThirteen=" + obligateThirteen
				+ ", obligateFourteen=" + obligateFourteen + ", obligateFifteen=" + obligateFifteen
				+ ", obligateSixteen=" + obligateSixteen + ", obligateSeventeen=" + obligateSeventeen
				+ ", obligateEighteen=" + obligateEighteen + ", obligateNineteen=" + obligateNineteen
				+ ", obligateTwenty=" + obligateTwenty + ", start=" + start + ", limit=" + limit + "]";
	}

	/**
	 * These classifyName accessors sit apart from the classifyKey pair at the end of the class. No
	 * code ties the two together.
	 */
	public String getClassifyName() {
		return classifyName;
	}

	public void setClassifyName(String classifyName) {
		this.classifyName = classifyName;
	}

	/**
	 * Returns only the id stored by setTakenExecuteId. executeId is never read here.
	 */
	public String getTakenExecuteId() {
		return takenExecuteId;
	}

	public void setTakenExecuteId(String takenExecuteId) {
		this.takenExecuteId = takenExecuteId;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference also
	 * changes this VO.
	 */
	public Date getArrivedTimeVO() {
		return arrivedTimeVO;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
	 * here.
	 */
	public void setArrivedTimeVO(Date arrivedTimeVO) {
		this.arrivedTimeVO = arrivedTimeVO;
	}

	/**
	 * On a new instance, start and limit are both 0, because int fields default to 0.
	 */
	public int getStart() {
        return start;
    }
    
    /**
     * Any int is accepted, including negative values. Nothing checks start against limit.
     */
    public void setStart(int start) {
        this.start = start;
    }
    
    public int getLimit() {
        return limit;
    }
    
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getBacklogId() {
        return backlogId;
    }

    public void setBacklogId(String backlogId) {
        this.backlogId = backlogId;
    }

    public String getExecuteId() {
        return executeId;
    }

    public void setExecuteId(String executeId) {
        this.executeId = executeId;
    }

    public String getExecuteKey() {
        return executeKey;
    }

    public void setExecuteKey(String executeKey) {
        this.executeKey = executeKey;
    }

    public String getExecuteName() {
        return executeName;
    }

    public void setExecuteName(String executeName) {
        this.executeName = executeName;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getBpmDefinitionKey() {
        return bpmDefinitionKey;
    }

    public void setBpmDefinitionKey(String bpmDefinitionKey) {
        this.bpmDefinitionKey = bpmDefinitionKey;
    }

    public String getBpmDefinitionName() {
        return bpmDefinitionName;
    }

    public void setBpmDefinitionName(String bpmDefinitionName) {
        this.bpmDefinitionName = bpmDefinitionName;
    }

    public String getBpmInstanceId() {
        return bpmInstanceId;
    }

    public void setBpmInstanceId(String bpmInstanceId) {
        this.bpmInstanceId = bpmInstanceId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    /**
     * Like the other Date getters, this hands out the stored reference rather than a copy.
     */
    public Date getInitiaTimeVO() {
        return initiaTimeVO;
    }

    /**
     * Passing null clears the value, and toString then prints initiaTimeVO=null.
     */
    public void setInitiaTimeVO(Date initiaTimeVO) {
        this.initiaTimeVO = initiaTimeVO;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public String getPrincipalLine() {
        return principalLine;
    }

    public void setPrincipalLine(String principalLine) {
        this.principalLine = principalLine;
    }

    /**
     * All the obligate accessors follow this plain store-and-return form, without checks.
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

    /**
     * These accessors use tab indentation, but they behave the same as the space-indented ones
     * around them.
     */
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

    /**
     * obligateTwenty is the last of the twenty slots, and it is the last obligate field in
     * toString.
     */
    public String getObligateTwenty() {
        return obligateTwenty;
    }

    public void setObligateTwenty(String obligateTwenty) {
        this.obligateTwenty = obligateTwenty;
    }

	/**
	 * executePerson and executePersonName are set separately, so nothing keeps the id and the name
	 * in step.
	 */
	public String getExecutePerson() {
		return executePerson;
	}

	public void setExecutePerson(String executePerson) {
		this.executePerson = executePerson;
	}

	public String getExecutePersonName() {
		return executePersonName;
	}

	public void setExecutePersonName(String executePersonName) {
		this.executePersonName = executePersonName;
	}

	/**
	 * Returns the action text as it was stored. The class does not restrict it to any set of
	 * values.
	 */
	public String getExecuteAction() {
		return executeAction;
	}

	public void setExecuteAction(String executeAction) {
		this.executeAction = executeAction;
	}

	/**
	 * Shares the reference rule of the other Date getters, and it is one of the Date fields
	 * toString omits.
	 */
	public Date getInitiaStratTime() {
		return initiaStratTime;
	}

	public void setInitiaStratTime(Date initiaStratTime) {
		this.initiaStratTime = initiaStratTime;
	}

	/**
	 * As with initiaStratTime, changes to this field never show up in toString.
	 */
	public Date getInitiaEndTime() {
		return initiaEndTime;
	}

	public void setInitiaEndTime(Date initiaEndTime) {
		this.initiaEndTime = initiaEndTime;
	}

	/**
	 * Holds whatever Date was last set, or null, and toString leaves this field out.
	 */
	public Date getEndTimeVO() {
		return endTimeVO;
	}

	public void setEndTimeVO(Date endTimeVO) {
		this.endTimeVO = endTimeVO;
	}

	/**
	 * Read here only. It is one of the five fields missing from toString.
	 */
	public String getClassifyKey() {
		return classifyKey;
	}

	/**
	 * A plain store with no check, so null is accepted and simply cleared into the field.
	 */
	public void setClassifyKey(String classifyKey) {
		this.classifyKey = classifyKey;
	}

}
