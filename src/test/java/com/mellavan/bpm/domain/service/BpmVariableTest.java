/*
 * Checks BpmVariable.build, which reads semicolon-separated name=value=Type entries into typed
 * values stored under a bu_ prefix, and that toString writes text build reads back into the same
 * map.
 */
package com.mellavan.bpm.domain.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BpmVariableTest {

	@Test
	public void buildGivesTypedValuesAndReadsBackItsOwnText() {
		BpmVariable variable = BpmVariable.build("name=tom=String;age=10=Integer;rate=1.5=Double;ok=true=Boolean;users=a,b=List");
		assertEquals("tom", variable.getVariable("name"));
		// Either form of the key, with or without bu_, reads the same entry.
		assertEquals("tom", variable.getVariable("bu_name"));
		assertEquals(10, variable.getVariable("age"));
		assertEquals(1.5, variable.getVariable("bu_rate"));
		assertEquals(Boolean.TRUE, variable.getVariable("ok"));
		assertEquals(Arrays.asList("a", "b"), variable.getVariable("users"));
		assertEquals("10", variable.getVariableString("bu_age"));
		assertEquals("", variable.getVariableString("missing"));

		assertEquals(variable.getMapValue(), BpmVariable.build(variable.toString()).getMapValue());
	}

	@Test
	public void buildSkipsEntriesWithoutThreePartsAndEmptyText() {
		// "a=1" has two parts and "c=x=y=String" four, so only b is kept, as bu_b; empty text
		// yields no keys.
		BpmVariable variable = BpmVariable.build("a=1;b=2=Integer;c=x=y=String");
		assertEquals(Collections.singleton("bu_b"), variable.keySet());
		assertTrue(BpmVariable.build("").keySet().isEmpty());
	}
}
