lexer grammar FerrousLexer;

// Skipped
WS: [ \t\r\n\f]+ -> skip;
LINE_COMMENT: '//' ~[\r\n]* -> skip;
BLOCK_COMMENT: '/*' .*? '*/' -> skip;

// Keywords
KW_MOD: 'mod';
KW_USE: 'use';
KW_AS: 'as';
KW_TYPE: 'type';
KW_ENUM: 'enum';
KW_CLASS: 'class';
KW_STRUCT: 'struct';
KW_INTERFACE: 'interface';
KW_TRAIT: 'trait';
KW_ATTRIB: 'attrib';
KW_PROP: 'prop';
KW_GET: 'get';
KW_SET: 'set';
KW_CONSTRUCT: 'construct';
KW_DESTRUCT: 'destruct';
KW_THIS: 'this';
KW_SUPER: 'super';
KW_GOTO: 'goto';
KW_CONTINUE: 'continue';
KW_YIELD: 'yield';
KW_BREAK: 'break';
KW_LET: 'let';
KW_MUT: 'mut';
KW_PANIC: 'panic';
KW_RETURN: 'return';
KW_WHEN: 'when';
KW_ELSE: 'else';
KW_LOOP: 'loop';
KW_WHILE: 'while';
KW_DO: 'do';
KW_FOR: 'for';
KW_IN: 'in';
KW_IF: 'if';
KW_FN: 'fn';
KW_UNSAFE: 'unsafe';
KW_ALIGNOF: 'alignof';
KW_SIZEOF: 'sizeof';
KW_STACKALLOC: 'stackalloc';
KW_NEW: 'new';
KW_TRUE: 'true';
KW_FALSE: 'false';
KW_NULL: 'null';
KW_PUB: 'pub';
KW_PROT: 'prot';
KW_STATIC: 'static';
KW_CONST: 'const';
KW_INLINE: 'inline';
KW_EXTERN: 'extern';
KW_OVERRIDE: 'override';
KW_VIRTUAL: 'virtual';
KW_CALLCONV: 'callconv';
KW_VOID: 'void';
KW_BOOL: 'bool';
KW_CHAR: 'char';
KW_STR: 'str';
KW_I8: 'i8';
KW_I16: 'i16';
KW_I32: 'i32';
KW_I64: 'i64';
KW_ISIZE: 'isize';
KW_U8: 'u8';
KW_U16: 'u16';
KW_U32: 'u32';
KW_U64: 'u64';
KW_USIZE: 'usize';
KW_F32: 'f32';
KW_F64: 'f64';

// Literals
FLOAT_LITERAL: DEC_DIGITS '.' DEC_DIGITS EXPONENT? FLOAT_SUFFIX?
    | DEC_DIGITS EXPONENT FLOAT_SUFFIX?
    | DEC_DIGITS FLOAT_SUFFIX;
SINT_LITERAL: INT_BODY ('i8' | 'i16' | 'i32' | 'i64' | 'isize')?;
UINT_LITERAL: INT_BODY 'u' ('8' | '16' | '32' | '64' | 'size')?;
CHAR_LITERAL: '\'' (~['\\\r\n] | ESCAPE) '\'';
ML_STRING_BEGIN: '"""' -> pushMode(ML_STRING);
STRING_BEGIN: '"' -> pushMode(STRING);
PARAM_REF: '$' DEC_DIGITS;

IDENT: ID;

// Operators and punctuation; no token starts with '>' but '>' itself
L_BRACE: '{';
R_BRACE: '}';
L_PAREN: '(';
R_PAREN: ')';
L_SQBRACKET: '[';
R_SQBRACKET: ']';
SEMICOLON: ';';
COMMA: ',';
DOUBLE_COLON: '::';
COLON: ':';
DOUBLE_DOT_EQ: '..=';
DOUBLE_DOT: '..';
DOT: '.';
ARROW: '->';
AT: '@';
EQEQ: '==';
NEQ: '!=';
LSH_ASSIGN: '<<=';
LSH: '<<';
LEQ: '<=';
LESS: '<';
GREATER: '>';
PLUS_ASSIGN: '+=';
MINUS_ASSIGN: '-=';
TIMES_ASSIGN: '*=';
DIV_ASSIGN: '/=';
MOD_ASSIGN: '%=';
AND_ASSIGN: '&=';
OR_ASSIGN: '|=';
XOR_ASSIGN: '^=';
ASSIGN: '=';
INCREMENT: '++';
DECREMENT: '--';
PLUS: '+';
MINUS: '-';
ASTERISK: '*';
SLASH: '/';
PERCENT: '%';
AND: '&&';
OR: '||';
AMP: '&';
PIPE: '|';
CARET: '^';
TILDE: '~';
EXCL: '!';

fragment ID: [a-zA-Z_] [a-zA-Z0-9_]*;
fragment DEC_DIGITS: [0-9]+;
fragment INT_BODY: DEC_DIGITS | '0x' [0-9a-fA-F]+ | '0b' [01]+ | '0o' [0-7]+;
fragment EXPONENT: [eE] [+-]? DEC_DIGITS;
fragment FLOAT_SUFFIX: 'f32' | 'f64';
fragment ESCAPE: '\\' [ntr0\\'"$];

// One-line strings: text, escapes and $name
mode STRING;
STRING_END: '"' -> popMode;
LERP_IDENT: '$' ID;
STRING_TEXT: (~["\\$\r\n] | ESCAPE)+ | '$';

// Multi-line strings: no escapes
mode ML_STRING;
ML_STRING_END: '"""' -> popMode;
ML_LERP_IDENT: '$' ID -> type(LERP_IDENT);
ML_STRING_TEXT: ~["$]+ | '"' | '$';
