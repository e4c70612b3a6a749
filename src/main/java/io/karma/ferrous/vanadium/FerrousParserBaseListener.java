package io.karma.ferrous.vanadium;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link FerrousParserListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class FerrousParserBaseListener implements FerrousParserListener {
    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFile(FerrousParser.FileContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFile(FerrousParser.FileContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterModuleFile(FerrousParser.ModuleFileContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitModuleFile(FerrousParser.ModuleFileContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterModule(FerrousParser.ModuleContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitModule(FerrousParser.ModuleContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterModUseStatement(FerrousParser.ModUseStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitModUseStatement(FerrousParser.ModUseStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSourceFile(FerrousParser.SourceFileContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSourceFile(FerrousParser.SourceFileContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDecl(FerrousParser.DeclContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDecl(FerrousParser.DeclContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterTypeAlias(FerrousParser.TypeAliasContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitTypeAlias(FerrousParser.TypeAliasContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUseStatement(FerrousParser.UseStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUseStatement(FerrousParser.UseStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUseList(FerrousParser.UseListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUseList(FerrousParser.UseListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUseTypeList(FerrousParser.UseTypeListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUseTypeList(FerrousParser.UseTypeListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUseType(FerrousParser.UseTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUseType(FerrousParser.UseTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUdt(FerrousParser.UdtContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUdt(FerrousParser.UdtContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnumClassBody(FerrousParser.EnumClassBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnumClassBody(FerrousParser.EnumClassBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnumClass(FerrousParser.EnumClassContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnumClass(FerrousParser.EnumClassContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnumBody(FerrousParser.EnumBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnumBody(FerrousParser.EnumBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnum(FerrousParser.EnumContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnum(FerrousParser.EnumContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnumConstantList(FerrousParser.EnumConstantListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnumConstantList(FerrousParser.EnumConstantListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnumConstant(FerrousParser.EnumConstantContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnumConstant(FerrousParser.EnumConstantContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterStructBody(FerrousParser.StructBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitStructBody(FerrousParser.StructBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterStruct(FerrousParser.StructContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitStruct(FerrousParser.StructContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterInterfaceBody(FerrousParser.InterfaceBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitInterfaceBody(FerrousParser.InterfaceBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterInterface(FerrousParser.InterfaceContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitInterface(FerrousParser.InterfaceContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterAttribBody(FerrousParser.AttribBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitAttribBody(FerrousParser.AttribBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterAttrib(FerrousParser.AttribContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitAttrib(FerrousParser.AttribContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterTrait(FerrousParser.TraitContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitTrait(FerrousParser.TraitContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterAttribUsage(FerrousParser.AttribUsageContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitAttribUsage(FerrousParser.AttribUsageContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterPropertyGetter(FerrousParser.PropertyGetterContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitPropertyGetter(FerrousParser.PropertyGetterContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterPropertySetter(FerrousParser.PropertySetterContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitPropertySetter(FerrousParser.PropertySetterContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterProperty(FerrousParser.PropertyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitProperty(FerrousParser.PropertyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterInlinePropertyBody(FerrousParser.InlinePropertyBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitInlinePropertyBody(FerrousParser.InlinePropertyBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterPropertyBody(FerrousParser.PropertyBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitPropertyBody(FerrousParser.PropertyBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterField(FerrousParser.FieldContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitField(FerrousParser.FieldContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterConstructor(FerrousParser.ConstructorContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitConstructor(FerrousParser.ConstructorContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterThisCall(FerrousParser.ThisCallContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitThisCall(FerrousParser.ThisCallContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSuperCall(FerrousParser.SuperCallContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSuperCall(FerrousParser.SuperCallContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDestructor(FerrousParser.DestructorContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDestructor(FerrousParser.DestructorContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGotoStatement(FerrousParser.GotoStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGotoStatement(FerrousParser.GotoStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGotoAddressStatement(FerrousParser.GotoAddressStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGotoAddressStatement(FerrousParser.GotoAddressStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterContinueStatement(FerrousParser.ContinueStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitContinueStatement(FerrousParser.ContinueStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterYieldStatement(FerrousParser.YieldStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitYieldStatement(FerrousParser.YieldStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterBreakStatement(FerrousParser.BreakStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitBreakStatement(FerrousParser.BreakStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterStatement(FerrousParser.StatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitStatement(FerrousParser.StatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLabel(FerrousParser.LabelContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLabel(FerrousParser.LabelContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLabelBlock(FerrousParser.LabelBlockContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLabelBlock(FerrousParser.LabelBlockContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDestructureStatement(FerrousParser.DestructureStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDestructureStatement(FerrousParser.DestructureStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterInferredParamList(FerrousParser.InferredParamListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitInferredParamList(FerrousParser.InferredParamListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterPanicStatement(FerrousParser.PanicStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitPanicStatement(FerrousParser.PanicStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterReturnStatement(FerrousParser.ReturnStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitReturnStatement(FerrousParser.ReturnStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhenExpr(FerrousParser.WhenExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhenExpr(FerrousParser.WhenExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhenBranch(FerrousParser.WhenBranchContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhenBranch(FerrousParser.WhenBranchContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDefaultWhenBranch(FerrousParser.DefaultWhenBranchContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDefaultWhenBranch(FerrousParser.DefaultWhenBranchContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhenBranchBody(FerrousParser.WhenBranchBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhenBranchBody(FerrousParser.WhenBranchBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLoop(FerrousParser.LoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLoop(FerrousParser.LoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhileLoop(FerrousParser.WhileLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhileLoop(FerrousParser.WhileLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSimpleWhileLoop(FerrousParser.SimpleWhileLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSimpleWhileLoop(FerrousParser.SimpleWhileLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhileBody(FerrousParser.WhileBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhileBody(FerrousParser.WhileBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDoWhileLoop(FerrousParser.DoWhileLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDoWhileLoop(FerrousParser.DoWhileLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhileDoLoop(FerrousParser.WhileDoLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhileDoLoop(FerrousParser.WhileDoLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterWhileHead(FerrousParser.WhileHeadContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitWhileHead(FerrousParser.WhileHeadContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDoStatement(FerrousParser.DoStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDoStatement(FerrousParser.DoStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterDoBody(FerrousParser.DoBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitDoBody(FerrousParser.DoBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterForLoop(FerrousParser.ForLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitForLoop(FerrousParser.ForLoopContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterRangedLoopHead(FerrousParser.RangedLoopHeadContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitRangedLoopHead(FerrousParser.RangedLoopHeadContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterIndexedLoopHead(FerrousParser.IndexedLoopHeadContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitIndexedLoopHead(FerrousParser.IndexedLoopHeadContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterIfExpr(FerrousParser.IfExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitIfExpr(FerrousParser.IfExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterElseIfExpr(FerrousParser.ElseIfExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitElseIfExpr(FerrousParser.ElseIfExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterElseExpr(FerrousParser.ElseExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitElseExpr(FerrousParser.ElseExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterIfBody(FerrousParser.IfBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitIfBody(FerrousParser.IfBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunctionBody(FerrousParser.FunctionBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunctionBody(FerrousParser.FunctionBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunction(FerrousParser.FunctionContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunction(FerrousParser.FunctionContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLetStatement(FerrousParser.LetStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLetStatement(FerrousParser.LetStatementContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterInlineFunctionBody(FerrousParser.InlineFunctionBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitInlineFunctionBody(FerrousParser.InlineFunctionBodyContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterOperator(FerrousParser.OperatorContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitOperator(FerrousParser.OperatorContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunctionIdent(FerrousParser.FunctionIdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunctionIdent(FerrousParser.FunctionIdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterProtoFunction(FerrousParser.ProtoFunctionContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitProtoFunction(FerrousParser.ProtoFunctionContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunctionParamList(FerrousParser.FunctionParamListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunctionParamList(FerrousParser.FunctionParamListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunctionParam(FerrousParser.FunctionParamContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunctionParam(FerrousParser.FunctionParamContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterNamedExpr(FerrousParser.NamedExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitNamedExpr(FerrousParser.NamedExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterNamedExprList(FerrousParser.NamedExprListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitNamedExprList(FerrousParser.NamedExprListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterExprList(FerrousParser.ExprListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitExprList(FerrousParser.ExprListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterAnonScope(FerrousParser.AnonScopeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitAnonScope(FerrousParser.AnonScopeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUnsafeExpr(FerrousParser.UnsafeExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUnsafeExpr(FerrousParser.UnsafeExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterParamRef(FerrousParser.ParamRefContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitParamRef(FerrousParser.ParamRefContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterPrimary(FerrousParser.PrimaryContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitPrimary(FerrousParser.PrimaryContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterExpr(FerrousParser.ExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitExpr(FerrousParser.ExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLambdaExpr(FerrousParser.LambdaExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLambdaExpr(FerrousParser.LambdaExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterAlignofExpr(FerrousParser.AlignofExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitAlignofExpr(FerrousParser.AlignofExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSizeofExpr(FerrousParser.SizeofExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSizeofExpr(FerrousParser.SizeofExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterExhaustiveIfExpr(FerrousParser.ExhaustiveIfExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitExhaustiveIfExpr(FerrousParser.ExhaustiveIfExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterExhaustiveWhenExpr(FerrousParser.ExhaustiveWhenExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitExhaustiveWhenExpr(FerrousParser.ExhaustiveWhenExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSizedSliceExpr(FerrousParser.SizedSliceExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSizedSliceExpr(FerrousParser.SizedSliceExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSliceInitExpr(FerrousParser.SliceInitExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSliceInitExpr(FerrousParser.SliceInitExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterStackAllocExpr(FerrousParser.StackAllocExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitStackAllocExpr(FerrousParser.StackAllocExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterHeapInitExpr(FerrousParser.HeapInitExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitHeapInitExpr(FerrousParser.HeapInitExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterStackInitExpr(FerrousParser.StackInitExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitStackInitExpr(FerrousParser.StackInitExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGenericParamList(FerrousParser.GenericParamListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGenericParamList(FerrousParser.GenericParamListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGenericParam(FerrousParser.GenericParamContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGenericParam(FerrousParser.GenericParamContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGenericExpr(FerrousParser.GenericExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGenericExpr(FerrousParser.GenericExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGenericGroupedExpr(FerrousParser.GenericGroupedExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGenericGroupedExpr(FerrousParser.GenericGroupedExprContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGenericOp(FerrousParser.GenericOpContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGenericOp(FerrousParser.GenericOpContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterGenericList(FerrousParser.GenericListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitGenericList(FerrousParser.GenericListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLiteral(FerrousParser.LiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLiteral(FerrousParser.LiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterBoolLiteral(FerrousParser.BoolLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitBoolLiteral(FerrousParser.BoolLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterIntLiteral(FerrousParser.IntLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitIntLiteral(FerrousParser.IntLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSintLiteral(FerrousParser.SintLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSintLiteral(FerrousParser.SintLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUintLiteral(FerrousParser.UintLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUintLiteral(FerrousParser.UintLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFloatLiteral(FerrousParser.FloatLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFloatLiteral(FerrousParser.FloatLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterStringLiteral(FerrousParser.StringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitStringLiteral(FerrousParser.StringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSimpleStringLiteral(FerrousParser.SimpleStringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSimpleStringLiteral(FerrousParser.SimpleStringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterMlStringLiteral(FerrousParser.MlStringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitMlStringLiteral(FerrousParser.MlStringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterCmlStringLiteral(FerrousParser.CmlStringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitCmlStringLiteral(FerrousParser.CmlStringLiteralContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterAccessMod(FerrousParser.AccessModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitAccessMod(FerrousParser.AccessModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterCallConvMod(FerrousParser.CallConvModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitCallConvMod(FerrousParser.CallConvModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunctionMod(FerrousParser.FunctionModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunctionMod(FerrousParser.FunctionModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterTypeMod(FerrousParser.TypeModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitTypeMod(FerrousParser.TypeModContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterTypeList(FerrousParser.TypeListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitTypeList(FerrousParser.TypeListContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterModifiedType(FerrousParser.ModifiedTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitModifiedType(FerrousParser.ModifiedTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterType(FerrousParser.TypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitType(FerrousParser.TypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterTupleType(FerrousParser.TupleTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitTupleType(FerrousParser.TupleTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFunctionType(FerrousParser.FunctionTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFunctionType(FerrousParser.FunctionTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSliceType(FerrousParser.SliceTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSliceType(FerrousParser.SliceTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterBuiltinType(FerrousParser.BuiltinTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitBuiltinType(FerrousParser.BuiltinTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterMiscType(FerrousParser.MiscTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitMiscType(FerrousParser.MiscTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterIntType(FerrousParser.IntTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitIntType(FerrousParser.IntTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSintType(FerrousParser.SintTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSintType(FerrousParser.SintTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterUintType(FerrousParser.UintTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitUintType(FerrousParser.UintTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterFloatType(FerrousParser.FloatTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitFloatType(FerrousParser.FloatTypeContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterQualifiedIdent(FerrousParser.QualifiedIdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitQualifiedIdent(FerrousParser.QualifiedIdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterLerpIdent(FerrousParser.LerpIdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitLerpIdent(FerrousParser.LerpIdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterIdent(FerrousParser.IdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitIdent(FerrousParser.IdentContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterSpecialToken(FerrousParser.SpecialTokenContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitSpecialToken(FerrousParser.SpecialTokenContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEnd(FerrousParser.EndContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEnd(FerrousParser.EndContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void enterEveryRule(ParserRuleContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void exitEveryRule(ParserRuleContext ctx) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void visitTerminal(TerminalNode node) {
    }

    /**
     * {@inheritDoc}
     * <p>
     * The default implementation does nothing.
     */
    @Override
    public void visitErrorNode(ErrorNode node) {
    }
}
