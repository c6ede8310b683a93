/*
 * Runs the real parser over HTTPS against FeedServer, which serves the files under stubs/feeds.
 * The eng feed must give two items; a path the server lacks is answered with 404, openStream
 * throws, and the parser returns an empty list.
 */
package com.belmeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class NamesParser3Test {

	@Test
	public void readsEveryItemOfFeed() {
		List<Item> items = new NamesParser3().getData("https://content.example/s/feed/eng.xml?dl=1");
		assertEquals(2, items.size());
		Item second = items.get(1);
		assertEquals("Paper Moon Road", second.getTitle());
		assertEquals("https://content.example/s/songs/eng-2.mp3", second.getLink());
		assertEquals("Foreign cover, fast", second.getDesc());
		assertEquals("Fri, 06 Mar 2015 10:00:00 GMT", second.getPubdate());
	}

	@Test
	public void failedFetchGivesEmptyList() {
		assertTrue(new NamesParser3().getData("https://content.example/s/feed/missing.xml?dl=1").isEmpty());
	}
}
