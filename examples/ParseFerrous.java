/*
 * Parses one Ferrous source file, named by the first command-line argument, with the generated
 * lexer and parser. Both report to one listener, which collects messages prefixed with the file
 * name, line and column. With no errors, the parse tree is printed in ANTLR's parenthesised form
 * to standard output. Otherwise every collected message goes to standard error and the process
 * exits with status 1.
 */
import io.karma.ferrous.vanadium.FerrousLexer;
import io.karma.ferrous.vanadium.FerrousParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Parses the Ferrous file named by the first argument and prints its tree, or its syntax errors.
 */
public final class ParseFerrous {
	public static void main(final String[] args) throws IOException {
		final List<String> errors = new ArrayList<>();
		final BaseErrorListener listener = new BaseErrorListener() {
			@Override
			public void syntaxError(final Recognizer<?, ?> recognizer, final Object symbol, final int line,
			                        final int column, final String message, final RecognitionException e) {
				errors.add(args[0] + ":" + line + ":" + column + ": " + message);
			}
		};
		// With no argument, args[0] throws ArrayIndexOutOfBoundsException here, before any file is
		// read.
		final FerrousLexer lexer = new FerrousLexer(CharStreams.fromFileName(args[0]));
		// The default console listener is removed first, so each error is reported once, through
		// the collecting listener, and is not also printed by ANTLR itself.
		lexer.removeErrorListeners();
		lexer.addErrorListener(listener);
		final FerrousParser parser = new FerrousParser(new CommonTokenStream(lexer));
		parser.removeErrorListeners();
		parser.addErrorListener(listener);
		// Parsing starts at the file rule and recovers from syntax errors instead of throwing, so
		// a tree comes back even for bad input; the errors list decides what is printed.
		final FerrousParser.FileContext file = parser.file();
		if (errors.isEmpty()) {
			System.out.println(file.toStringTree(parser));
			return;
		}
		errors.forEach(System.err::println);
		System.exit(1);
	}
}
