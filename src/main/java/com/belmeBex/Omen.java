/*
 * Supplies only the feed address; the screen itself comes from Produnamesong.
 */
package com.belmeBex;

/**
 * The Omen song list: the Produnamesong screen on its own feed.
 */
public class Omen extends Produnamesong {

	@Override
	protected String feed() {
		return "https://content.example/s/feed/Omen.xml?dl=1";
	}
}
