parser grammar FerrousParser;

options {
    tokenVocab = FerrousLexer;
}

file: moduleFile | sourceFile;

moduleFile: module modUseStatement* EOF;

module: KW_MOD qualifiedIdent end;

modUseStatement: KW_USE KW_MOD qualifiedIdent end;

sourceFile: decl* EOF;

decl: useStatement | typeAlias | udt | function | protoFunction end | field | property;

typeAlias: accessMod? KW_TYPE ident genericParamList? ASSIGN type end;

useStatement: KW_USE qualifiedIdent (DOUBLE_COLON (useList | ASTERISK))? end;

useList: L_BRACE useTypeList R_BRACE;

useTypeList: useType (COMMA useType)*;

useType: ident (KW_AS ident)?;

udt: attribUsage* (enumClass | enum | struct | interface | trait | attrib);

enumClassBody
    : L_BRACE enumConstantList? (end (field | property | constructor | destructor | function)*)? R_BRACE
    ;

enumClass: accessMod? KW_ENUM KW_CLASS ident genericParamList? (COLON typeList)? enumClassBody;

enumBody: L_BRACE enumConstantList? R_BRACE;

enum: accessMod? KW_ENUM ident (COLON type)? enumBody;

enumConstantList: enumConstant (COMMA enumConstant)* COMMA?;

enumConstant: ident (ASSIGN expr | L_PAREN (namedExprList | exprList)? R_PAREN)?;

structBody: L_BRACE (field | property | constructor | destructor | function)* R_BRACE;

struct: accessMod? KW_STRUCT ident genericParamList? (COLON typeList)? structBody;

interfaceBody: L_BRACE (protoFunction end | function | property)* R_BRACE;

interface: accessMod? KW_INTERFACE ident genericParamList? (COLON typeList)? interfaceBody;

attribBody: L_BRACE field* R_BRACE;

attrib: accessMod? KW_ATTRIB ident attribBody;

trait: accessMod? KW_TRAIT ident genericParamList? (COLON typeList)? interfaceBody;

attribUsage: AT qualifiedIdent (L_PAREN (namedExprList | exprList)? R_PAREN)?;

propertyGetter: accessMod? KW_GET (functionBody | inlineFunctionBody | end);

propertySetter: accessMod? KW_SET (functionBody | inlineFunctionBody | end);

property
    : attribUsage* accessMod? KW_STATIC? KW_PROP ident COLON type (propertyBody | inlinePropertyBody)
    ;

inlinePropertyBody: inlineFunctionBody;

propertyBody: L_BRACE propertyGetter propertySetter? R_BRACE;

field: attribUsage* accessMod? KW_STATIC? KW_MUT? ident COLON type (ASSIGN expr)? end;

constructor
    : attribUsage* accessMod? KW_CONSTRUCT L_PAREN functionParamList? R_PAREN
      (COLON (thisCall | superCall))? (functionBody | end)
    ;

thisCall: KW_THIS L_PAREN (namedExprList | exprList)? R_PAREN;

superCall: KW_SUPER L_PAREN (namedExprList | exprList)? R_PAREN;

destructor: accessMod? KW_DESTRUCT functionBody;

gotoStatement: KW_GOTO ident end;

gotoAddressStatement: KW_GOTO ASTERISK expr end;

continueStatement: KW_CONTINUE end;

yieldStatement: KW_YIELD expr end;

breakStatement: KW_BREAK end;

// Where a statement and an expression statement read the same text, the earlier alternative wins
statement
    : letStatement
    | destructureStatement
    | returnStatement
    | panicStatement
    | gotoStatement
    | gotoAddressStatement
    | continueStatement
    | breakStatement
    | yieldStatement
    | loop
    | whileLoop
    | forLoop
    | doStatement
    | ifExpr
    | whenExpr
    | unsafeExpr
    | anonScope
    | expr end
    ;

label: ident COLON;

labelBlock: label statement*;

destructureStatement: KW_LET L_PAREN inferredParamList R_PAREN ASSIGN expr end;

inferredParamList: ident (COMMA ident)*;

panicStatement: KW_PANIC L_PAREN expr R_PAREN end;

returnStatement: KW_RETURN expr? end;

whenExpr: KW_WHEN L_PAREN expr R_PAREN L_BRACE whenBranch* defaultWhenBranch? R_BRACE;

whenBranch: exprList ARROW whenBranchBody;

defaultWhenBranch: KW_ELSE ARROW whenBranchBody;

whenBranchBody: statement;

loop: KW_LOOP whileBody;

whileLoop: simpleWhileLoop | doWhileLoop | whileDoLoop;

simpleWhileLoop: whileHead whileBody;

whileBody: L_BRACE statement* R_BRACE;

doWhileLoop: KW_DO doBody whileHead end;

whileDoLoop: whileHead KW_DO doBody;

whileHead: KW_WHILE L_PAREN expr R_PAREN;

doStatement: KW_DO doBody;

doBody: L_BRACE statement* R_BRACE;

forLoop: KW_FOR L_PAREN (rangedLoopHead | indexedLoopHead) R_PAREN whileBody;

rangedLoopHead: ident (COLON type)? KW_IN expr;

indexedLoopHead: (letStatement | end) expr? end expr?;

ifExpr: KW_IF L_PAREN expr R_PAREN ifBody elseIfExpr* elseExpr?;

elseIfExpr: KW_ELSE KW_IF L_PAREN expr R_PAREN ifBody;

elseExpr: KW_ELSE ifBody;

ifBody: L_BRACE statement* R_BRACE;

functionBody: L_BRACE statement* labelBlock* R_BRACE;

function: protoFunction (functionBody | inlineFunctionBody);

letStatement: KW_LET KW_MUT? ident (COLON type)? (ASSIGN expr)? end;

inlineFunctionBody: ASSIGN expr end;

operator
    : PLUS | MINUS | ASTERISK | SLASH | PERCENT | AMP | PIPE | CARET | TILDE | EXCL
    | EQEQ | NEQ | LESS | LEQ | GREATER | GREATER ASSIGN | LSH | GREATER GREATER
    | INCREMENT | DECREMENT | L_SQBRACKET R_SQBRACKET | L_PAREN R_PAREN
    ;

functionIdent: ident | operator;

protoFunction
    : attribUsage* accessMod? functionMod* KW_FN functionIdent genericParamList?
      L_PAREN functionParamList? R_PAREN (ARROW type)?
    ;

functionParamList: functionParam (COMMA functionParam)*;

functionParam: attribUsage* KW_MUT? ident COLON type (ASSIGN expr)?;

namedExpr: ident COLON expr;

namedExprList: namedExpr (COMMA namedExpr)*;

exprList: expr (COMMA expr)*;

anonScope: L_BRACE statement* R_BRACE;

unsafeExpr: KW_UNSAFE anonScope;

paramRef: PARAM_REF;

primary
    : L_PAREN expr R_PAREN
    | literal
    | paramRef
    | KW_THIS
    | KW_SUPER
    | qualifiedIdent (DOUBLE_COLON genericList)?
    ;

// Tightest first; a prefix operator wins over a type modifier, so the init expressions follow it
expr
    : primary
    | lambdaExpr
    | alignofExpr
    | sizeofExpr
    | exhaustiveIfExpr
    | exhaustiveWhenExpr
    | sizedSliceExpr
    | sliceInitExpr
    | stackAllocExpr
    | unsafeExpr
    | expr DOT ident
    | expr L_PAREN (namedExprList | exprList)? R_PAREN
    | expr L_SQBRACKET expr R_SQBRACKET
    | expr (INCREMENT | DECREMENT)
    | (MINUS | EXCL | TILDE | ASTERISK | AMP | INCREMENT | DECREMENT) expr
    | heapInitExpr
    | stackInitExpr
    | expr KW_AS type
    | expr (ASTERISK | SLASH | PERCENT) expr
    | expr (PLUS | MINUS) expr
    | expr (LSH | GREATER GREATER) expr
    | expr (LESS | LEQ | GREATER | GREATER ASSIGN) expr
    | expr (EQEQ | NEQ) expr
    | expr AMP expr
    | expr CARET expr
    | expr PIPE expr
    | expr AND expr
    | expr OR expr
    | expr (DOUBLE_DOT | DOUBLE_DOT_EQ) expr
    | <assoc = right> expr
      ( ASSIGN | PLUS_ASSIGN | MINUS_ASSIGN | TIMES_ASSIGN | DIV_ASSIGN | MOD_ASSIGN
      | AND_ASSIGN | OR_ASSIGN | XOR_ASSIGN | LSH_ASSIGN | GREATER GREATER ASSIGN
      ) expr
    ;

lambdaExpr: (PIPE inferredParamList? PIPE | OR) (ARROW type)? (functionBody | expr);

alignofExpr: KW_ALIGNOF L_PAREN type R_PAREN;

sizeofExpr: KW_SIZEOF L_PAREN type R_PAREN;

exhaustiveIfExpr: KW_IF L_PAREN expr R_PAREN ifBody elseIfExpr* elseExpr;

exhaustiveWhenExpr: KW_WHEN L_PAREN expr R_PAREN L_BRACE whenBranch* defaultWhenBranch R_BRACE;

sizedSliceExpr: L_SQBRACKET expr SEMICOLON expr R_SQBRACKET;

sliceInitExpr: L_SQBRACKET exprList? R_SQBRACKET;

stackAllocExpr: KW_STACKALLOC sliceType;

heapInitExpr: KW_NEW type L_BRACE (namedExprList | exprList)? R_BRACE;

stackInitExpr: type L_BRACE (namedExprList | exprList)? R_BRACE;

genericParamList: LESS genericParam (COMMA genericParam)* GREATER;

genericParam: ident (COLON genericExpr)? (ASSIGN type)?;

// '&' and '|' share one precedence, left to right
genericExpr: genericExpr genericOp genericExpr | genericGroupedExpr | type;

genericGroupedExpr: L_PAREN genericExpr R_PAREN;

genericOp: AMP | PIPE;

genericList: LESS typeList GREATER;

literal: boolLiteral | intLiteral | floatLiteral | stringLiteral | CHAR_LITERAL | KW_NULL;

boolLiteral: KW_TRUE | KW_FALSE;

intLiteral: sintLiteral | uintLiteral;

sintLiteral: SINT_LITERAL;

uintLiteral: UINT_LITERAL;

floatLiteral: FLOAT_LITERAL;

stringLiteral: simpleStringLiteral | mlStringLiteral | cmlStringLiteral;

simpleStringLiteral: STRING_BEGIN (STRING_TEXT | lerpIdent)* STRING_END;

mlStringLiteral: ML_STRING_BEGIN (ML_STRING_TEXT | lerpIdent)* ML_STRING_END;

cmlStringLiteral: simpleStringLiteral simpleStringLiteral+;

accessMod: KW_PUB (L_PAREN KW_MOD R_PAREN)? | KW_PROT;

callConvMod: KW_CALLCONV L_PAREN ident R_PAREN;

functionMod
    : KW_STATIC | KW_CONST | KW_INLINE | KW_EXTERN | KW_UNSAFE | KW_OVERRIDE | KW_VIRTUAL
    | callConvMod
    ;

typeMod: ASTERISK | AMP | KW_MUT | KW_CONST;

typeList: type (COMMA type)*;

modifiedType: typeMod type;

type
    : modifiedType
    | tupleType
    | functionType
    | sliceType
    | builtinType
    | qualifiedIdent genericList?
    ;

tupleType: L_PAREN typeList R_PAREN;

functionType: callConvMod? KW_FN L_PAREN typeList? R_PAREN (ARROW type)?;

sliceType: L_SQBRACKET type (SEMICOLON expr)? R_SQBRACKET;

builtinType: intType | floatType | miscType;

miscType: KW_VOID | KW_BOOL | KW_CHAR | KW_STR;

intType: sintType | uintType;

sintType: KW_I8 | KW_I16 | KW_I32 | KW_I64 | KW_ISIZE;

uintType: KW_U8 | KW_U16 | KW_U32 | KW_U64 | KW_USIZE;

floatType: KW_F32 | KW_F64;

qualifiedIdent: ident (DOUBLE_COLON ident)*;

lerpIdent: LERP_IDENT;

// get and set are keywords only in a property body; names elsewhere
ident: IDENT | specialToken;

specialToken: KW_GET | KW_SET;

end: SEMICOLON;
