package com.belmeBex;

/**
 * The crfi song list: the Produnamesong screen on its own feed.
 */
public class crfi extends Produnamesong {

	@Override
	protected String feed() {
		return "https://content.example/s/feed/crfi.xml?dl=1";
	}
}
