package com.obmebex.count.model;

import java.util.Hashtable;

/**
 * Counts the times you play each game item
 */
public class CountHistory {
	private Hashtable<String, Integer> counts = new Hashtable<String, Integer>();
	
	public int getCount(String key) {
		// Keys never played read as 0, so the first increment stores 1.
		return counts.containsKey(key) ? counts.get(key) : 0;
	}
	
	public void increment(String key) {
		counts.put(key, getCount(key) + 1);
	}
}
