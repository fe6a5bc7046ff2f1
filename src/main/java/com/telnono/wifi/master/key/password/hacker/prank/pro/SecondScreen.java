/*
 * Produces random strings: each of the four methods draws a non-negative 50-bit integer from a
 * SecureRandom and prints it in base 32, giving at most ten characters from 0-9 and a-v.
 */
package com.telnono.wifi.master.key.password.hacker.prank.pro;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SecondScreen {
	private SecureRandom random = new SecureRandom();
	private SecureRandom random1 = new SecureRandom();
	private SecureRandom random2 = new SecureRandom();
	private SecureRandom random3 = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(50, random).toString(32);

	}

	public String nextSessionId1() {
		return new BigInteger(50, random).toString(32);

	}

	public String nextSessionId2() {
		return new BigInteger(50, random).toString(32);

	}

	public String nextSessionId3() {
		return new BigInteger(50, random).toString(32);

	}
}
