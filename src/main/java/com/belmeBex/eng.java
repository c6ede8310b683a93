package com.belmeBex;

/**
 * The eng song list: the Produnamesong screen on its own feed.
 */
public class eng extends Produnamesong {

	@Override
	protected String feed() {
		return "https://content.example/s/feed/eng.xml?dl=1";
	}
}
