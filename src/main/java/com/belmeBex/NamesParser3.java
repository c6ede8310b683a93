/*
 * Opens the url as a blocking stream, builds a DOM from it and turns each item element into an
 * Item, keeping feed order. Nothing is cached, so every getData call fetches the feed again.
 */
package com.belmeBex;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Fetches an RSS feed and reads its items.
 */
public class NamesParser3 {

	/**
	 * Returns the feed's items in order. A fetch or parse that fails gives an empty list, so the
	 * callers can always hand the result to an adapter.
	 */
	public List<Item> getData(String url) {
		List<Item> list = new ArrayList<Item>();
		try {
			NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new URL(url).openStream()).getElementsByTagName("item");
			for (int i = 0; i < items.getLength(); i++) {
				Element element = (Element) items.item(i);
				Item item = new Item();
				item.setTitle(text(element, "title"));
				item.setLink(text(element, "link"));
				item.setDesc(text(element, "description"));
				item.setPubdate(text(element, "pubDate"));
				list.add(item);
			}
		} catch (Exception e) {
			// A failure part way through drops the items already read, so callers get all of the
			// feed or nothing.
			list.clear();
		}
		return list;
	}

	private static String text(Element element, String tag) {
		NodeList nodes = element.getElementsByTagName(tag);
		// Takes the first match anywhere below the item, nested elements included, and trims
		// surrounding whitespace; a missing tag gives an empty string, so no Item field is left
		// null.
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}
}
