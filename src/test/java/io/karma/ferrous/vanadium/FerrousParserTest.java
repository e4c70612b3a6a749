/*
 * Tests the generated Ferrous lexer and parser on inline snippets and on two class-path sample
 * files. Each parse reports syntax errors into the shared errors list through one listener, and
 * parseClean asserts that the list is empty. Helper methods walk the resulting tree and collect
 * either the names of entered rules or the text of every node of one context class. The tests
 * check rule coverage, visitor dispatch and error reporting on malformed input. They also check
 * how the grammar resolves if/when forms, '<' against generic lists, labels, strings and the words
 * get and set.
 */
package io.karma.ferrous.vanadium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class FerrousParserTest {
	/**
	 * JUnit creates a fresh test instance for each test method, so this list starts empty in every
	 * test; a test that parses more than once must clear it between parses.
	 */
	private final List<String> errors = new ArrayList<>();

	private FerrousParser.FileContext parse(final String text) {
		final BaseErrorListener listener = new BaseErrorListener() {
			@Override
			public void syntaxError(final Recognizer<?, ?> recognizer, final Object symbol, final int line,
			                        final int column, final String message, final RecognitionException e) {
				errors.add(line + ":" + column + " " + message);
			}
		};
		final FerrousLexer lexer = new FerrousLexer(CharStreams.fromString(text));
		// Unlike the command-line example, the default console listener is kept, so errors are
		// also printed; the collecting listener is added alongside it.
		lexer.addErrorListener(listener);
		final FerrousParser parser = new FerrousParser(new CommonTokenStream(lexer));
		parser.addErrorListener(listener);
		// Errors are collected rather than thrown, so each caller decides whether to assert on
		// them.
		return parser.file();
	}

	private FerrousParser.FileContext parseClean(final String text) {
		final FerrousParser.FileContext file = parse(text);
		// The snippet is the assertion message, so a failure shows which input produced the listed
		// errors.
		assertEquals(List.of(), errors, text);
		return file;
	}

	private FerrousParser.FileContext parseBody(final String statements) {
		// The statements end up under sourceFile().decl(0).function().functionBody(), and every
		// reported line number is one higher than in the snippet.
		return parseClean("fn f() {\n" + statements + "\n}");
	}

	private static String resource(final String name) throws IOException {
		// A name without a leading '/' is resolved relative to this class's package; a missing
		// resource gives a null stream and a NullPointerException at readAllBytes.
		try (final InputStream in = FerrousParserTest.class.getResourceAsStream(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The names of the enterX methods that fire while walking the tree, through the listener interface. */
	private static Set<String> enteredRules(final ParseTree tree) {
		// Sorted and free of duplicates, so each rule appears once however often it is entered,
		// and the set can be compared directly with an expected set.
		final Set<String> entered = new TreeSet<>();
		// A dynamic proxy implements every listener method at once; each call returns null, which
		// suits the void listener methods.
		final FerrousParserListener listener = (FerrousParserListener) Proxy.newProxyInstance(
			FerrousParserListener.class.getClassLoader(), new Class<?>[]{FerrousParserListener.class},
			(proxy, method, args) -> {
				// enterEveryRule fires for every node, so it is skipped; cutting the five letters
				// of "enter" turns enterIfExpr into IfExpr, the same form as the names built in
				// sourceSampleEntersEveryRule.
				if (method.getName().startsWith("enter") && !method.getName().equals("enterEveryRule")) {
					entered.add(method.getName().substring(5));
				}
				return null;
			});
		ParseTreeWalker.DEFAULT.walk(listener, tree);
		return entered;
	}

	/** Collects the text of every node of the given rule, in source order. */
	private static <C extends ParseTree> List<String> texts(final ParseTree tree, final Class<C> type) {
		final List<String> result = new ArrayList<>();
		ParseTreeWalker.DEFAULT.walk(new FerrousParserBaseListener() {
			@Override
			public void enterEveryRule(final org.antlr.v4.runtime.ParserRuleContext ctx) {
				// isInstance also matches subclasses of the given class; getText joins the texts
				// of the tokens in the tree, so whitespace is absent, as in "Point<i32>{1,2}"
				// below.
				if (type.isInstance(ctx)) {
					result.add(ctx.getText());
				}
			}
		}, tree);
		return result;
	}

	@Test
	void sourceSampleEntersEveryRule() throws IOException {
		// getDeclaredMethods lists only the methods this interface itself declares, not inherited
		// ones, and the enter prefix is cut as in enteredRules.
		final Set<String> expected = Arrays.stream(FerrousParserListener.class.getDeclaredMethods())
			.map(Method::getName).filter(name -> name.startsWith("enter")).map(name -> name.substring(5))
			.collect(Collectors.toCollection(TreeSet::new));
		// Pins the number of rules; adding or removing a grammar rule fails here until the count
		// is updated.
		assertEquals(132, expected.size());
		// These three rules belong to module files, so source.fe cannot reach them;
		// moduleSampleParses covers them instead.
		expected.removeAll(Set.of("ModuleFile", "Module", "ModUseStatement"));
		final FerrousParser.FileContext file = parseClean(resource("source.fe"));
		// Exact equality: the sample must enter every remaining rule and nothing outside the
		// expected set.
		assertEquals(expected, enteredRules(file));
	}

	@Test
	void moduleSampleParses() throws IOException {
		final FerrousParser.FileContext file = parseClean(resource("module.fe"));
		assertEquals("demo::shapes", file.moduleFile().module().qualifiedIdent().getText());
		assertEquals(List.of("std::io", "std::math"), file.moduleFile().modUseStatement().stream()
			.map(use -> use.qualifiedIdent().getText()).collect(Collectors.toList()));
		// containsAll rather than equality, because the module sample need not enter every rule.
		assertTrue(enteredRules(file).containsAll(Set.of("File", "ModuleFile", "Module", "ModUseStatement")));
	}

	@Test
	void visitorReachesRulesThroughAccept() throws IOException {
		final List<String> functions = new ArrayList<>();
		// Returning visitChildren keeps the descent going; without it, nothing inside a function
		// body would be visited.
		parseClean(resource("source.fe")).accept(new FerrousParserBaseVisitor<Void>() {
			@Override
			public Void visitFunction(final FerrousParser.FunctionContext ctx) {
				functions.add(ctx.protoFunction().functionIdent().getText());
				return visitChildren(ctx);
			}
		});
		// Source order; the "+" entry shows that functionIdent also covers operator names.
		assertEquals(List.of("+", "describe", "main"), functions);
	}

	@Test
	void malformedInputIsReported() {
		// errors is cleared between the three parses, so each assertion sees only the errors of
		// its own input.
		parse("fn f() { let x = 1 }");
		assertFalse(errors.isEmpty());
		errors.clear();
		parse("struct S { x: i32;");
		assertFalse(errors.isEmpty());
		errors.clear();
		parse("let s = \"unterminated");
		assertFalse(errors.isEmpty());
	}

	@Test
	void ifAndWhenAreStatementsOrExpressions() {
		final FerrousParser.FileContext file = parseBody("""
			if (a) { b(); } else { c(); }
			when (a) { 1 -> b(); else -> { } }
			let m = if (a) { yield 1; } else { yield 2; };
			let n = when (a) { 1, 2 -> "low"; else -> "high"; };
			if (a) { } else { } -x;
			""");
		// Both if statements, including the one followed by -x, count as IfExpr. That shows the if
		// statement ends at its closing brace, so -x starts a new statement. The yield forms used
		// as let values parse as the exhaustive variants.
		assertEquals(2, texts(file, FerrousParser.IfExprContext.class).size());
		assertEquals(1, texts(file, FerrousParser.WhenExprContext.class).size());
		assertEquals(1, texts(file, FerrousParser.ExhaustiveIfExprContext.class).size());
		assertEquals(1, texts(file, FerrousParser.ExhaustiveWhenExprContext.class).size());
		// An if used as a value without an else must be rejected; the tree text is the failure
		// message, to help debugging.
		final FerrousParser.FileContext missingElse = parse("fn f() { let m = if (a) { yield 1; }; }");
		assertFalse(errors.isEmpty(), missingElse.toStringTree());
	}

	@Test
	void lessThanIsNoGenericListInExpressions() {
		final FerrousParser.FileContext file = parseBody("""
			let half = i < n >> 1;
			let made = make::<Vec<Vec<i32>>>(1);
			let v: Vec<i32>= x;
			let p = &Point<i32>{1, 2};
			""");
		// Five generic lists. make::<Vec<Vec<i32>>> gives three, so ">>>" must split into three
		// closers. Vec<i32> gives one, even though ">=" follows it directly, and Point<i32> gives
		// one. The comparison i < n gives none.
		assertEquals(List.of("<Vec<Vec<i32>>>", "<Vec<i32>>", "<i32>", "<i32>", "<i32>"),
			texts(file, FerrousParser.GenericListContext.class));
		assertEquals(List.of("Point<i32>{1,2}"), texts(file, FerrousParser.StackInitExprContext.class));
		// The leading & in the last line must not produce a ModifiedType node.
		assertEquals(List.of(), texts(file, FerrousParser.ModifiedTypeContext.class));
		final FerrousParser.ExprContext half = file.sourceFile().decl(0).function().functionBody()
			.statement(0).letStatement().expr();
		// Child 1 of the comparison is the operator, and its right operand is n>>1, so the line
		// reads as i < (n >> 1).
		assertEquals("<", half.getChild(1).getText());
		assertEquals("n>>1", half.expr(1).getText());
	}

	@Test
	void labelBlocksFollowGoto() {
		final FerrousParser.FileContext file = parseBody("""
			goto done;
			retry:
			    n += 1;
			    goto *table[0];
			done:
			    return n;
			""");
		final FerrousParser.FunctionBodyContext body = file.sourceFile().decl(0).function().functionBody();
		// Statements after a label belong to that label's block, so the body keeps only "goto
		// done;" directly, and retry's block holds the two statements before done:.
		assertEquals(1, body.statement().size());
		assertEquals(List.of("retry", "done"), body.labelBlock().stream()
			.map(block -> block.label().ident().getText()).collect(Collectors.toList()));
		assertEquals(2, body.labelBlock(0).statement().size());
	}

	@Test
	void stringsJoinAndInterpolate() {
		final FerrousParser.FileContext file = parseBody("""
			let a = "Hello $who, " "costs $ 5\\$" "again";
			let b = \"""two
			lines $name""\";
			let c = "plain";
			""");
		// Adjacent literals on one line join into a single CmlStringLiteral.
		assertEquals(List.of("\"Hello $who, \"\"costs $ 5\\$\"\"again\""),
			texts(file, FerrousParser.CmlStringLiteralContext.class));
		// Only $ followed directly by a name interpolates; "$ 5" and the escaped "\$" do not.
		assertEquals(List.of("$who", "$name"), texts(file, FerrousParser.LerpIdentContext.class));
		assertEquals(1, texts(file, FerrousParser.MlStringLiteralContext.class).size());
		// Four simple literals: the three joined parts and "plain".
		assertEquals(4, texts(file, FerrousParser.SimpleStringLiteralContext.class).size());
	}

	@Test
	void getAndSetAreNamesOutsideProperties() {
		final FerrousParser.FileContext file = parseClean("""
			struct S {
			    get: i32;
			    prop set: i32 { get = get; set { set(value); } }
			}
			fn get(set: i32) -> i32 = set;
			""");
		// get and set appear as the field name, the property name, the getter's value, the
		// setter's call, the function name, its parameter and its body, giving seven SpecialToken
		// nodes. Only the getter and setter inside the property become accessors.
		assertEquals(7, texts(file, FerrousParser.SpecialTokenContext.class).size());
		assertEquals(1, texts(file, FerrousParser.PropertyGetterContext.class).size());
		assertEquals(1, texts(file, FerrousParser.PropertySetterContext.class).size());
	}
}
