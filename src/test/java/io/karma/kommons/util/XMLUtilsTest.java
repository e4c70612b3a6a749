/*
 * Parses one small fixed document and checks XMLUtils' node search: findFirstNode walks a node
 * list and returns the first node matching a predicate as an Optional. The predicates are built by
 * byName, byType and byAllChildren. The static fields hold the parsed root and its child list,
 * which every test reads but none changes.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class XMLUtilsTest {
	private static Element root;
	private static NodeList children;

	@BeforeAll
	static void parse() throws Exception {
		// The root's children in order are 0 the comment, 1 the empty a, 2 b with text, and 3 a
		// with id. The leading comment means a type filter must skip a non-element first.
		final var xml = "<root><!--c--><a/><b>text</b><a id=\"2\">x</a></root>";
		final var document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		root = document.getDocumentElement();
		children = root.getChildNodes();
	}

	@Test
	void findFirstNodeByNameAndType() {
		final Node b = XMLUtils.findFirstNode(children, XMLUtils.byName("b")).orElseThrow();
		assertEquals("text", b.getTextContent());
		// The first element found is the empty a at index 1, not the later a with id, which shows
		// the search keeps document order.
		final Node firstElement = XMLUtils.findFirstNode(children, XMLUtils.byType(Node.ELEMENT_NODE)).orElseThrow();
		assertEquals("a", firstElement.getNodeName());
		assertFalse(((Element) firstElement).hasAttribute("id"));
	}

	@Test
	void byAllChildrenTestsEveryChild() {
		// The inner predicate is applied to every child. b has one text child, so it passes.
		// children.item(1) is the empty a, which has no children and so passes vacuously. root
		// fails because its children include a comment and elements.
		final var textOnly = XMLUtils.byAllChildren(XMLUtils.byType(Node.TEXT_NODE));
		assertTrue(textOnly.test(XMLUtils.findFirstNode(children, XMLUtils.byName("b")).orElseThrow()));
		assertTrue(textOnly.test(children.item(1)));
		assertFalse(textOnly.test(root));
	}

	@Test
	void findFirstNodeEmptyCases() {
		// Name matching is case-sensitive. A null node list or a null predicate gives an empty
		// Optional instead of throwing.
		assertTrue(XMLUtils.findFirstNode(children, XMLUtils.byName("B")).isEmpty());
		assertTrue(XMLUtils.findFirstNode(null, XMLUtils.byName("b")).isEmpty());
		assertTrue(XMLUtils.findFirstNode(children, null).isEmpty());
	}
}
