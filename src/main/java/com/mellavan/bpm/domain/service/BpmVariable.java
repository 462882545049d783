/*
 * Holds process variables in a HashMap and converts them to and from a text form of
 * semicolon-separated key=value=Type entries. setVariable adds a bu_ prefix to every key unless
 * the key already contains bu_. getVariable tries the prefixed key before the bare one, so callers
 * can use bare names. toString writes the stored keys, which already carry the prefix, and build
 * feeds them back through setVariable, which leaves them unchanged, so a round trip keeps every
 * key.
 */
package com.mellavan.bpm.domain.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BpmVariable implements Serializable {

	private static final long serialVersionUID = 6174534944719513108L;

	/**
	 * Mutable and unsynchronised. getMapValue returns this same map and keySet returns its live
	 * key view, so changes made through either show up here.
	 */
	private Map<String, Object> variable = new HashMap<String, Object>();

	/**
	 * 解析
	 * @param variableStr 形如：aaa=xxxx=String;ooo=10=Integer;yuyutre=121.1=Double;retet=100.0001=Double
	 * @return
	 */
	public final static BpmVariable build(String variableStr) {
		BpmVariable variable = new BpmVariable();
		if (variableStr == null || "".equals(variableStr))
			return variable;
		// Entries are split on ";" and then on "=", so a value containing either character breaks
		// its entry. Any entry that does not split into exactly three parts is skipped silently.
		String[] variableArray = variableStr.split(";");
		for (int i = 0; i < variableArray.length; i++) {
			String[] valueArray = variableArray[i].split("=");
			if (valueArray.length == 3) {
				Object value = null;
				// Any type name other than String, Integer, Double, Boolean or List leaves value
				// null, and the key is still stored with that null.
				if (String.class.getSimpleName().equals(valueArray[2])) {
					value = valueArray[1];
				} else if (Integer.class.getSimpleName().equals(valueArray[2])) {
					// Empty text gives Integer 0. In the Double branch, the ternary promotes the
					// literal 0, so an empty Double becomes 0.0. Malformed numbers throw
					// NumberFormatException out of build.
					value = (valueArray[1] == null || ""
							.equals(valueArray[1])) ? 0 : Integer
							.parseInt(valueArray[1]);
				} else if (Double.class.getSimpleName().equals(valueArray[2])) {
					value = (valueArray[1] == null || ""
							.equals(valueArray[1])) ? 0 : Double
							.parseDouble(valueArray[1]);
				} else if (Boolean.class.getSimpleName().equals(valueArray[2])) {
					value = (valueArray[1] == null || ""
							.equals(valueArray[1])) ? false : Boolean
							.parseBoolean(valueArray[1]);
				} else if (List.class.getSimpleName().equals(valueArray[2])) {
					List<String> list = new ArrayList<String>();
					// "a=x,y=List" yields [x, y]. "a==List" yields a list holding one empty
					// string, because splitting "" returns one element.
					String[] listValueArray = valueArray[1].split(",");
					for (int j = 0; j < listValueArray.length; j++) {
						list.add(listValueArray[j]);
					}
					value = list;
				}
				variable.setVariable(valueArray[0], value);
			}
		}
		return variable;
	}
	
	/**
	 * 取参数，优先取带bu_前缀的键
	 * @param key
	 * @return
	 */
	public Object getVariable(String key){
		// After setVariable("ooo", 10), the map holds bu_ooo, and getVariable("ooo") finds it on
		// the first lookup.
		Object buValue=variable.get("bu_"+key);
		return buValue==null?variable.get(key):buValue;
	}

	public Set<String> keySet() {
		return variable.keySet();
	}

	public boolean containsKey(String key) {
		return variable.containsKey(key);
	}

	@Override
	public String toString() {
		StringBuffer variableStr = new StringBuffer();
		if (variable != null) {
			Set<String> keySet = keySet();
			// HashMap order is unspecified, so the order of entries in the output can differ
			// between runs, and null values are left out.
			for (String key : keySet) {
				Object value = getVariable(key);
				if (value == null)
					continue;
				// Any class not matched below, such as Long, is tagged String and reads back as a
				// String.
				String type = String.class.getSimpleName();
				if (Integer.class.getSimpleName().equals(
						value.getClass().getSimpleName())) {
					type = Integer.class.getSimpleName();
				} else if (Double.class.getSimpleName().equals(
						value.getClass().getSimpleName())) {
					type = Double.class.getSimpleName();
				} else if (Boolean.class.getSimpleName().equals(
						value.getClass().getSimpleName())) {
					type = Boolean.class.getSimpleName();
				} else if (ArrayList.class.getSimpleName().equals(
						value.getClass().getSimpleName())) {
					type = List.class.getSimpleName();
				}
				constractVariable(variableStr, key, value, type);
			}
		}
		return variableStr.toString();
	}

	private StringBuffer constractVariable(StringBuffer variableStr,
			String key, Object value, String type) {
		if("".equals(variableStr.toString())){
			variableStr.append(key).append("=")
			.append(valueToString(value)).append("=")
			.append(type);
		}else{
			variableStr.append(";").append(key).append("=")
			.append(valueToString(value)).append("=")
			.append(type);
		}
		return variableStr;
	}

	private String valueToString(Object value) {
		String toString = "";
		if (value != null) {
			if (value instanceof List) {
				List values = (List) value;
				if (!values.isEmpty()) {
					for (int i = 0; i < values.size(); i++) {
						// [x, y] becomes "x,y", and an empty list becomes "".
						toString += values.get(i) + ",";
					}
					toString = toString.length() > 1 ? 
							toString.substring(0, toString.length() - 1):"";
				}
			} else {
				toString = String.valueOf(value);
			}
		}
		return toString;
	}
	
	public String getVariableString(String key){
		Object value=getVariable(key);
		return value==null?"":value.toString();
	}
	
	/**
	 * 设置参数
	 * @param key
	 * @param value
	 */
	public void setVariable(String key,Object value){
		// The check is contains, not startsWith, so a key such as abu_x is stored without a
		// prefix.
		if(key.contains("bu_"))
			variable.put(key, value);
		else
			variable.put("bu_"+key, value);
	}
	
	public Map<String,Object> getMapValue(){
		return variable;
	}
}
