package com.bribetor.androidnma.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.bribetor.util.Cache;

public class SignInTest extends AppTestBase {
	@Test
	public void signsInWithTheStandIn() throws Exception {
		signIn("admin", "123456");
		assertEquals("管理员", Cache.USER_NAME);
		assertEquals(32, Cache.SID.length());
	}
}
