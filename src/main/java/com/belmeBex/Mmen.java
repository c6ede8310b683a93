/*
 * Supplies only the feed address; everything else is inherited from Produnamesong.
 */
package com.belmeBex;

/**
 * The Mmen song list: the Produnamesong screen on its own feed.
 */
public class Mmen extends Produnamesong {

	@Override
	protected String feed() {
		return "https://content.example/s/feed/Mmen.xml?dl=1";
	}
}
