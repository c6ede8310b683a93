/*
 * Only the feed address differs; the list screen comes from Produnamesong.
 */
package com.belmeBex;

/**
 * The Owomen song list: the Produnamesong screen on its own feed.
 */
public class Owomen extends Produnamesong {

	@Override
	protected String feed() {
		return "https://content.example/s/feed/Owomen.xml?dl=1";
	}
}
