/*
 * A plain holder that NamesParser3 fills from an item's title, link, description and pubDate
 * elements; the adapters and song screens read it back. Each field is null until its setter runs.
 */
package com.belmeBex;

/**
 * One entry of an RSS feed: a song or a TV channel.
 */
public class Item {
	private String title, link, desc, pubdate;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getPubdate() {
		return pubdate;
	}

	public void setPubdate(String pubdate) {
		this.pubdate = pubdate;
	}
}
