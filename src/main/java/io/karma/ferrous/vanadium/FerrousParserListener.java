/*
 * Defines the callback contract for walking a Ferrous parse tree with ANTLR. Each node type from
 * FerrousParser gets a paired enter and exit method, and both take that node's context object.
 * ANTLR's ParseTreeWalker goes through the tree depth-first: it calls enterEveryRule and then the
 * node's own enter method, then the callbacks for each child in source order, then the node's own
 * exit method and finally exitEveryRule. Both halves of a pair receive the same context instance,
 * so an implementation can open state on enter and close it on exit, keyed by that instance or
 * kept on a stack. No method here has a body, so an implementer must define all of them plus the
 * four methods inherited from ParseTreeListener.
 */
package io.karma.ferrous.vanadium;

import io.karma.ferrous.vanadium.FerrousParser.*;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Extending ParseTreeListener means an implementation can be passed straight to
 * ParseTreeWalker.walk, or registered on a parser with addParseListener so the same callbacks fire
 * while parsing instead of afterwards.
 */
public interface FerrousParserListener extends ParseTreeListener
{
  /**
   * When a walk is rooted at a FileContext, this is the first node-specific call after
   * enterEveryRule, and exitFile is the last one before exitEveryRule. That makes this pair a
   * place for one-time setup and teardown of listener state.
   */
  void enterFile(FileContext ctx);

  void exitFile(FileContext ctx);

  void enterModuleFile(ModuleFileContext ctx);

  void exitModuleFile(ModuleFileContext ctx);

  void enterModule(ModuleContext ctx);

  void exitModule(ModuleContext ctx);

  void enterModUseStatement(ModUseStatementContext ctx);

  void exitModUseStatement(ModUseStatementContext ctx);

  void enterSourceFile(SourceFileContext ctx);

  void exitSourceFile(SourceFileContext ctx);

  /**
   * Trace for a node X with children Y then Z: enterX, enterY, exitY, enterZ, exitZ, exitX. A decl
   * node's callbacks therefore bracket those of everything beneath it, so exitDecl can read
   * whatever the children's exit methods recorded.
   */
  void enterDecl(DeclContext ctx);

  void exitDecl(DeclContext ctx);

  void enterTypeAlias(TypeAliasContext ctx);

  void exitTypeAlias(TypeAliasContext ctx);

  void enterUseStatement(UseStatementContext ctx);

  void exitUseStatement(UseStatementContext ctx);

  void enterUseList(UseListContext ctx);

  void exitUseList(UseListContext ctx);

  void enterUseTypeList(UseTypeListContext ctx);

  void exitUseTypeList(UseTypeListContext ctx);

  void enterUseType(UseTypeContext ctx);

  void exitUseType(UseTypeContext ctx);

  /**
   * If any callback throws, the exception leaves ParseTreeWalker.walk at once. Exit methods for
   * nodes already entered, including this node's exit, then never run, so state opened in an enter
   * method can be left open.
   */
  void enterUdt(UdtContext ctx);

  void exitUdt(UdtContext ctx);

  void enterEnumClassBody(EnumClassBodyContext ctx);

  void exitEnumClassBody(EnumClassBodyContext ctx);

  void enterEnumClass(EnumClassContext ctx);

  void exitEnumClass(EnumClassContext ctx);

  void enterEnumBody(EnumBodyContext ctx);

  void exitEnumBody(EnumBodyContext ctx);

  void enterEnum(EnumContext ctx);

  void exitEnum(EnumContext ctx);

  void enterEnumConstantList(EnumConstantListContext ctx);

  void exitEnumConstantList(EnumConstantListContext ctx);

  void enterEnumConstant(EnumConstantContext ctx);

  void exitEnumConstant(EnumConstantContext ctx);

  void enterStructBody(StructBodyContext ctx);

  void exitStructBody(StructBodyContext ctx);

  void enterStruct(StructContext ctx);

  void exitStruct(StructContext ctx);

  void enterInterfaceBody(InterfaceBodyContext ctx);

  void exitInterfaceBody(InterfaceBodyContext ctx);

  void enterInterface(InterfaceContext ctx);

  void exitInterface(InterfaceContext ctx);

  void enterAttribBody(AttribBodyContext ctx);

  void exitAttribBody(AttribBodyContext ctx);

  /**
   * Tokens inside this node are delivered to visitTerminal, and malformed input to visitErrorNode,
   * never to a method declared here. Code that needs raw token text must use those callbacks or
   * read it from ctx.
   */
  void enterAttrib(AttribContext ctx);

  void exitAttrib(AttribContext ctx);

  void enterTrait(TraitContext ctx);

  void exitTrait(TraitContext ctx);

  void enterAttribUsage(AttribUsageContext ctx);

  void exitAttribUsage(AttribUsageContext ctx);

  void enterPropertyGetter(PropertyGetterContext ctx);

  void exitPropertyGetter(PropertyGetterContext ctx);

  void enterPropertySetter(PropertySetterContext ctx);

  void exitPropertySetter(PropertySetterContext ctx);

  void enterProperty(PropertyContext ctx);

  void exitProperty(PropertyContext ctx);

  void enterInlinePropertyBody(InlinePropertyBodyContext ctx);

  void exitInlinePropertyBody(InlinePropertyBodyContext ctx);

  void enterPropertyBody(PropertyBodyContext ctx);

  void exitPropertyBody(PropertyBodyContext ctx);

  void enterField(FieldContext ctx);

  void exitField(FieldContext ctx);

  void enterConstructor(ConstructorContext ctx);

  void exitConstructor(ConstructorContext ctx);

  void enterThisCall(ThisCallContext ctx);

  void exitThisCall(ThisCallContext ctx);

  void enterSuperCall(SuperCallContext ctx);

  void exitSuperCall(SuperCallContext ctx);

  void enterDestructor(DestructorContext ctx);

  void exitDestructor(DestructorContext ctx);

  void enterGotoStatement(GotoStatementContext ctx);

  void exitGotoStatement(GotoStatementContext ctx);

  void enterGotoAddressStatement(GotoAddressStatementContext ctx);

  void exitGotoAddressStatement(GotoAddressStatementContext ctx);

  void enterContinueStatement(ContinueStatementContext ctx);

  void exitContinueStatement(ContinueStatementContext ctx);

  void enterYieldStatement(YieldStatementContext ctx);

  void exitYieldStatement(YieldStatementContext ctx);

  void enterBreakStatement(BreakStatementContext ctx);

  void exitBreakStatement(BreakStatementContext ctx);

  /**
   * None of these methods returns a value, so results have to travel through listener fields. When
   * a node type can appear inside another node of the same type, the inner node overwrites a
   * single field; pushing on enter and popping on exit keeps the two apart.
   */
  void enterStatement(StatementContext ctx);

  void exitStatement(StatementContext ctx);

  void enterLabel(LabelContext ctx);

  void exitLabel(LabelContext ctx);

  void enterLabelBlock(LabelBlockContext ctx);

  void exitLabelBlock(LabelBlockContext ctx);

  void enterDestructureStatement(DestructureStatementContext ctx);

  void exitDestructureStatement(DestructureStatementContext ctx);

  void enterInferredParamList(InferredParamListContext ctx);

  void exitInferredParamList(InferredParamListContext ctx);

  void enterPanicStatement(PanicStatementContext ctx);

  void exitPanicStatement(PanicStatementContext ctx);

  void enterReturnStatement(ReturnStatementContext ctx);

  void exitReturnStatement(ReturnStatementContext ctx);

  void enterWhenExpr(WhenExprContext ctx);

  void exitWhenExpr(WhenExprContext ctx);

  void enterWhenBranch(WhenBranchContext ctx);

  void exitWhenBranch(WhenBranchContext ctx);

  void enterDefaultWhenBranch(DefaultWhenBranchContext ctx);

  void exitDefaultWhenBranch(DefaultWhenBranchContext ctx);

  void enterWhenBranchBody(WhenBranchBodyContext ctx);

  void exitWhenBranchBody(WhenBranchBodyContext ctx);

  void enterLoop(LoopContext ctx);

  void exitLoop(LoopContext ctx);

  void enterWhileLoop(WhileLoopContext ctx);

  void exitWhileLoop(WhileLoopContext ctx);

  void enterSimpleWhileLoop(SimpleWhileLoopContext ctx);

  void exitSimpleWhileLoop(SimpleWhileLoopContext ctx);

  /**
   * A listener added with addParseListener receives ctx here before any child has been attached.
   * In that mode, reads of child nodes belong in exitWhileBody, which fires once the rule has
   * finished matching.
   */
  void enterWhileBody(WhileBodyContext ctx);

  void exitWhileBody(WhileBodyContext ctx);

  void enterDoWhileLoop(DoWhileLoopContext ctx);

  void exitDoWhileLoop(DoWhileLoopContext ctx);

  void enterWhileDoLoop(WhileDoLoopContext ctx);

  void exitWhileDoLoop(WhileDoLoopContext ctx);

  void enterWhileHead(WhileHeadContext ctx);

  void exitWhileHead(WhileHeadContext ctx);

  void enterDoStatement(DoStatementContext ctx);

  void exitDoStatement(DoStatementContext ctx);

  void enterDoBody(DoBodyContext ctx);

  void exitDoBody(DoBodyContext ctx);

  void enterForLoop(ForLoopContext ctx);

  void exitForLoop(ForLoopContext ctx);

  void enterRangedLoopHead(RangedLoopHeadContext ctx);

  void exitRangedLoopHead(RangedLoopHeadContext ctx);

  void enterIndexedLoopHead(IndexedLoopHeadContext ctx);

  void exitIndexedLoopHead(IndexedLoopHeadContext ctx);

  void enterIfExpr(IfExprContext ctx);

  void exitIfExpr(IfExprContext ctx);

  void enterElseIfExpr(ElseIfExprContext ctx);

  void exitElseIfExpr(ElseIfExprContext ctx);

  void enterElseExpr(ElseExprContext ctx);

  void exitElseExpr(ElseExprContext ctx);

  void enterIfBody(IfBodyContext ctx);

  void exitIfBody(IfBodyContext ctx);

  void enterFunctionBody(FunctionBodyContext ctx);

  void exitFunctionBody(FunctionBodyContext ctx);

  /**
   * Sibling callbacks arrive in the order the children were parsed. A listener that needs
   * information from a later child must therefore act in exitFunction rather than here.
   */
  void enterFunction(FunctionContext ctx);

  void exitFunction(FunctionContext ctx);

  void enterLetStatement(LetStatementContext ctx);

  void exitLetStatement(LetStatementContext ctx);

  void enterInlineFunctionBody(InlineFunctionBodyContext ctx);

  void exitInlineFunctionBody(InlineFunctionBodyContext ctx);

  void enterOperator(OperatorContext ctx);

  void exitOperator(OperatorContext ctx);

  void enterFunctionIdent(FunctionIdentContext ctx);

  void exitFunctionIdent(FunctionIdentContext ctx);

  void enterProtoFunction(ProtoFunctionContext ctx);

  void exitProtoFunction(ProtoFunctionContext ctx);

  void enterFunctionParamList(FunctionParamListContext ctx);

  void exitFunctionParamList(FunctionParamListContext ctx);

  void enterFunctionParam(FunctionParamContext ctx);

  void exitFunctionParam(FunctionParamContext ctx);

  void enterNamedExpr(NamedExprContext ctx);

  void exitNamedExpr(NamedExprContext ctx);

  void enterNamedExprList(NamedExprListContext ctx);

  void exitNamedExprList(NamedExprListContext ctx);

  void enterExprList(ExprListContext ctx);

  void exitExprList(ExprListContext ctx);

  void enterAnonScope(AnonScopeContext ctx);

  void exitAnonScope(AnonScopeContext ctx);

  void enterUnsafeExpr(UnsafeExprContext ctx);

  void exitUnsafeExpr(UnsafeExprContext ctx);

  void enterParamRef(ParamRefContext ctx);

  void exitParamRef(ParamRefContext ctx);

  void enterPrimary(PrimaryContext ctx);

  void exitPrimary(PrimaryContext ctx);

  /**
   * If expr nodes nest, enterExpr fires again before the outer exitExpr, giving outer enter, inner
   * enter, inner exit, outer exit. The ctx argument is the only way to tell which of the two is
   * closing.
   */
  void enterExpr(ExprContext ctx);

  void exitExpr(ExprContext ctx);

  void enterLambdaExpr(LambdaExprContext ctx);

  void exitLambdaExpr(LambdaExprContext ctx);

  void enterAlignofExpr(AlignofExprContext ctx);

  void exitAlignofExpr(AlignofExprContext ctx);

  void enterSizeofExpr(SizeofExprContext ctx);

  void exitSizeofExpr(SizeofExprContext ctx);

  void enterExhaustiveIfExpr(ExhaustiveIfExprContext ctx);

  void exitExhaustiveIfExpr(ExhaustiveIfExprContext ctx);

  void enterExhaustiveWhenExpr(ExhaustiveWhenExprContext ctx);

  void exitExhaustiveWhenExpr(ExhaustiveWhenExprContext ctx);

  void enterSizedSliceExpr(SizedSliceExprContext ctx);

  void exitSizedSliceExpr(SizedSliceExprContext ctx);

  void enterSliceInitExpr(SliceInitExprContext ctx);

  void exitSliceInitExpr(SliceInitExprContext ctx);

  void enterStackAllocExpr(StackAllocExprContext ctx);

  void exitStackAllocExpr(StackAllocExprContext ctx);

  void enterHeapInitExpr(HeapInitExprContext ctx);

  void exitHeapInitExpr(HeapInitExprContext ctx);

  void enterStackInitExpr(StackInitExprContext ctx);

  void exitStackInitExpr(StackInitExprContext ctx);

  void enterGenericParamList(GenericParamListContext ctx);

  void exitGenericParamList(GenericParamListContext ctx);

  void enterGenericParam(GenericParamContext ctx);

  void exitGenericParam(GenericParamContext ctx);

  void enterGenericExpr(GenericExprContext ctx);

  void exitGenericExpr(GenericExprContext ctx);

  void enterGenericGroupedExpr(GenericGroupedExprContext ctx);

  void exitGenericGroupedExpr(GenericGroupedExprContext ctx);

  void enterGenericOp(GenericOpContext ctx);

  void exitGenericOp(GenericOpContext ctx);

  void enterGenericList(GenericListContext ctx);

  void exitGenericList(GenericListContext ctx);

  /**
   * During a tree walk the whole subtree already exists at enter time. ctx.getText() here
   * therefore already returns the concatenated text of every token under this node, not just a
   * prefix.
   */
  void enterLiteral(LiteralContext ctx);

  void exitLiteral(LiteralContext ctx);

  void enterBoolLiteral(BoolLiteralContext ctx);

  void exitBoolLiteral(BoolLiteralContext ctx);

  void enterIntLiteral(IntLiteralContext ctx);

  void exitIntLiteral(IntLiteralContext ctx);

  void enterSintLiteral(SintLiteralContext ctx);

  void exitSintLiteral(SintLiteralContext ctx);

  void enterUintLiteral(UintLiteralContext ctx);

  void exitUintLiteral(UintLiteralContext ctx);

  void enterFloatLiteral(FloatLiteralContext ctx);

  void exitFloatLiteral(FloatLiteralContext ctx);

  void enterStringLiteral(StringLiteralContext ctx);

  void exitStringLiteral(StringLiteralContext ctx);

  void enterSimpleStringLiteral(SimpleStringLiteralContext ctx);

  void exitSimpleStringLiteral(SimpleStringLiteralContext ctx);

  void enterMlStringLiteral(MlStringLiteralContext ctx);

  void exitMlStringLiteral(MlStringLiteralContext ctx);

  void enterCmlStringLiteral(CmlStringLiteralContext ctx);

  void exitCmlStringLiteral(CmlStringLiteralContext ctx);

  void enterAccessMod(AccessModContext ctx);

  void exitAccessMod(AccessModContext ctx);

  void enterCallConvMod(CallConvModContext ctx);

  void exitCallConvMod(CallConvModContext ctx);

  void enterFunctionMod(FunctionModContext ctx);

  void exitFunctionMod(FunctionModContext ctx);

  void enterTypeMod(TypeModContext ctx);

  void exitTypeMod(TypeModContext ctx);

  void enterTypeList(TypeListContext ctx);

  void exitTypeList(TypeListContext ctx);

  void enterModifiedType(ModifiedTypeContext ctx);

  void exitModifiedType(ModifiedTypeContext ctx);

  /**
   * Per-node results can be stored in ANTLR's ParseTreeProperty keyed by ctx: put the value in
   * exitType and read it in the parent's exit method, which the walk always reaches later.
   */
  void enterType(TypeContext ctx);

  void exitType(TypeContext ctx);

  void enterTupleType(TupleTypeContext ctx);

  void exitTupleType(TupleTypeContext ctx);

  void enterFunctionType(FunctionTypeContext ctx);

  void exitFunctionType(FunctionTypeContext ctx);

  void enterSliceType(SliceTypeContext ctx);

  void exitSliceType(SliceTypeContext ctx);

  void enterBuiltinType(BuiltinTypeContext ctx);

  void exitBuiltinType(BuiltinTypeContext ctx);

  void enterMiscType(MiscTypeContext ctx);

  void exitMiscType(MiscTypeContext ctx);

  void enterIntType(IntTypeContext ctx);

  void exitIntType(IntTypeContext ctx);

  void enterSintType(SintTypeContext ctx);

  void exitSintType(SintTypeContext ctx);

  void enterUintType(UintTypeContext ctx);

  void exitUintType(UintTypeContext ctx);

  void enterFloatType(FloatTypeContext ctx);

  void exitFloatType(FloatTypeContext ctx);

  void enterQualifiedIdent(QualifiedIdentContext ctx);

  void exitQualifiedIdent(QualifiedIdentContext ctx);

  void enterLerpIdent(LerpIdentContext ctx);

  void exitLerpIdent(LerpIdentContext ctx);

  void enterIdent(IdentContext ctx);

  void exitIdent(IdentContext ctx);

  void enterSpecialToken(SpecialTokenContext ctx);

  void exitSpecialToken(SpecialTokenContext ctx);

  /**
   * Each pair fires once per matching context node. A tree that contains no EndContext never calls
   * either method, so nothing that must always happen should depend on this pair.
   */
  void enterEnd(EndContext ctx);

  void exitEnd(EndContext ctx);
}
