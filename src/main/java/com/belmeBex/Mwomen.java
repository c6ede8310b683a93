/*
 * Only the feed address differs; the list screen comes from Produnamesong.
 */
package com.belmeBex;

/**
 * The Mwomen song list: the Produnamesong screen on its own feed.
 */
public class Mwomen extends Produnamesong {

	@Override
	protected String feed() {
		return "https://content.example/s/feed/Mwomen.xml?dl=1";
	}
}
