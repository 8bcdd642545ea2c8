/*
 * Tests the activity type converters that NspireJDK looks up by type name or finds for a
 * contribution string. For each data type the tests check how a contribution becomes nspire rich
 * text, with math wrapped in \0el {...} boxes. They also check how it becomes evaluable text with
 * those boxes stripped, and which forms count as null contributions that yield null. The activity
 * model is a dynamic proxy that answers every call with the choice texts red, green and blue.
 */
package com.ti.education.nspirejdk.activity.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.education.nspirejdk.NspireJDK;
import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.IActivityTypeConverter.InvalidContributionException;
import com.ti.education.nspirejdk.activity.model.IActivityModel;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

public class ConvertersTest {

  /** the host's activity model, of which the converters only ask the choices */
  private static final IActivityModel MODEL = (IActivityModel) Proxy.newProxyInstance(
      IActivityModel.class.getClassLoader(), new Class<?>[] {IActivityModel.class},
      (proxy, method, args) -> Arrays.asList("red", "green", "blue"));

  /**
   * Looks the converter up by its type name.
   */
  private static IActivityTypeConverter converter(String type) {
    return NspireJDK.getActivityTypeConverter(type);
  }

  @Test
  public void eachContributionFindsItsConverter() {
    // Each row pairs a contribution with the type whose converter must claim it; both lookups must
    // give equal converters.
    String[][] contributions = {
        {"choice(2)", "choice"}, {"choices({1,3})", "choices"}, {"column({1,2})", "column"},
        {"equation(y=2x+1)", "equation"}, {"promptequation(x+1=2)", "promptequation"},
        {"expression(2x)", "expression"}, {"promptexpression(2x)", "promptexpression"},
        {"value(3);tolerance(1)", "value"}, {"list({1,2},\"L1\")", "list"}, {"point(1,2)", "point"},
        {"steps({a,b})", "steps"}, {"text(\"hi\")", "text"}, {"chemistry(\"H2O\")", "chemistry"}};
    for (String[] contribution : contributions) {
      assertEquals(contribution[0], converter(contribution[1]),
          NspireJDK.getActivityTypeConverterForContribution(contribution[0]));
    }
    // A type with no converter gives null.
    assertNull(NspireJDK.getActivityTypeConverterForContribution("unknown(1)"));
  }

  @Test
  public void nullContributionsAreFoundAcrossConverters() {
    // Null contributions include a null string, the _ placeholder anywhere, empty lists, empty
    // parentheses and empty quoted text. A complete equation and an unknown type are not null.
    for (String contribution : new String[] {null, "choice(_)", "choices({})", "equation(y=_)",
        "promptequation(_)", "expression()", "promptexpression()", "value();tolerance(1)",
        "list({},\"L1\")", "point(_,2)", "steps({})", "text(\"\")", "chemistry(\"\")"}) {
      assertTrue(contribution, NspireJDK.isNullContribution(contribution));
    }
    assertFalse(NspireJDK.isNullContribution("equation(y=2x)"));
    assertFalse(NspireJDK.isNullContribution("unknown(1)"));
  }

  @Test
  public void choicesAreTheModelsChoiceTexts() throws InvalidContributionException {
    // Choice indexes start at 1: choice(2) shows the model's second text, green, while its
    // evaluable text keeps the index itself.
    assertEquals("green", converter("choice").contributionToNspireRichText(MODEL, "choice(2)"));
    assertEquals("2", converter("choice").contributionToEvaluableText(MODEL, "choice(2)"));
    assertNull(converter("choice").contributionToEvaluableText(MODEL, "choice(_)"));
    // Several choices are joined by <comma_indicator> in rich text, and their evaluable text keeps
    // the list as written.
    assertEquals("red<comma_indicator>blue",
        converter("choices").contributionToNspireRichText(MODEL, "choices({1, 3})"));
    assertEquals("{1, 3}", converter("choices").contributionToEvaluableText(MODEL, "choices({1, 3})"));
    // Each of these must throw InvalidContributionException: index 4 is past the three choices, a
    // is not a number, and an equation is not a choice.
    for (String[] rejected : new String[][] {{"choice", "choice(4)"}, {"choice", "choice(a)"},
        {"choices", "choices({1,4})"}, {"choice", "equation(y=1)"}}) {
      try {
        converter(rejected[0]).contributionToNspireRichText(MODEL, rejected[1]);
        fail(rejected[1]);
      } catch (InvalidContributionException e) {
        // expected
      }
    }
  }

  @Test
  public void equationsAreMathBoxesUnlessNull() throws InvalidContributionException {
    // An equation is boxed whole in rich text and left bare when evaluable; a _ makes both forms
    // null.
    assertEquals("\\0el {y=2x+1}", converter("equation").contributionToNspireRichText(null, "equation(y=2x+1)"));
    assertEquals("y=2x+1", converter("equation").contributionToEvaluableText(null, "equation(y=2x+1)"));
    assertNull(converter("equation").contributionToNspireRichText(null, "equation(y=_)"));
    assertNull(converter("equation").contributionToEvaluableText(null, "equation(y=_)"));
    assertEquals("\\0el {x+1=2}",
        converter("promptequation").contributionToNspireRichText(null, "promptequation(x+1=2)"));
    assertNull(converter("promptequation").contributionToNspireRichText(null, "promptequation(_=2)"));
  }

  @Test
  public void expressionsLoseTheirMathBoxesWhenEvaluable() throws InvalidContributionException {
    // Boxes can nest. Rich text wraps the whole expression in one more box, while evaluable text
    // strips every box, turning 2*\0el {\0el {x}+1} into 2*x+1.
    String boxed = "expression(2*\\0el {\\0el {x}+1})";
    assertEquals("\\0el {2*\\0el {\\0el {x}+1}}", converter("expression").contributionToNspireRichText(null, boxed));
    assertEquals("2*x+1", converter("expression").contributionToEvaluableText(null, boxed));
    assertNull(converter("expression").contributionToNspireRichText(null, "expression()"));
    assertEquals("3x", converter("promptexpression").contributionToEvaluableText(null, "promptexpression(\\0el {3x})"));
    try {
      // A box with no closing brace is rejected with the message checked below.
      converter("expression").contributionToEvaluableText(null, "expression(\\0el {x)");
      fail("an unclosed math box is refused");
    } catch (InvalidContributionException e) {
      assertEquals("Malformed mathbox - missing '}'", e.getMessage());
    }
  }

  @Test
  public void valueAndToleranceAreReadApart() {
    // The value type's converter splits the value and the tolerance apart and rebuilds the value
    // as an expression contribution, with its box removed. Without a tolerance part it cannot
    // parse.
    ToleranceExpressionConverter converter = (ToleranceExpressionConverter) converter("value");
    String contribution = "value(\\0el {2.5});tolerance(0.1)";
    assertEquals("2.5", converter.getValue(contribution));
    assertEquals("0.1", converter.getTolerance(contribution));
    assertEquals("expression(2.5)", converter.getExpressionValue(contribution));
    assertFalse(converter.canParse("value(3)"));
  }

  @Test
  public void listsAndColumnsKeepTheirNames() throws InvalidContributionException {
    // A named list shows its name before the boxed list in rich text, while a column has no name;
    // both evaluate to the bare list. An empty list gives null, and an unclosed parenthesis cannot
    // be parsed.
    assertEquals("L1=\\0el {{1,2}}", converter("list").contributionToNspireRichText(null, "list({1,2},\"L1\")"));
    assertEquals("{1,2}", converter("list").contributionToEvaluableText(null, "list({1,2},\"L1\")"));
    assertEquals("\\0el {{3,4}}", converter("column").contributionToNspireRichText(null, "column({3,4})"));
    assertEquals("{3,4}", converter("column").contributionToEvaluableText(null, "column({3,4})"));
    assertNull(converter("list").contributionToNspireRichText(null, "list({})"));
    assertFalse(converter("list").canParse("list({1,2}"));
  }

  @Test
  public void pointsBecomeThreeDimensionalVectors() throws InvalidContributionException {
    // A point's evaluable text is a three-row vector with 0 as the third entry, so (1,2) becomes
    // [[1][2][0]]. A _ in either coordinate gives null.
    assertEquals("\\0el {(1,2)}", converter("point").contributionToNspireRichText(null, "point(1,2)"));
    assertEquals("[[1][2][0]]", converter("point").contributionToEvaluableText(null, "point(1,2)"));
    assertNull(converter("point").contributionToNspireRichText(null, "point(_,2)"));
    assertNull(converter("point").contributionToEvaluableText(null, "point(1,_)"));
  }

  @Test
  public void stepsAreEvaluableListsWithoutRichText() throws InvalidContributionException {
    // Steps evaluate to the list of steps, or to null when the list is blank; their rich text is
    // null even when steps are present.
    assertEquals("{x+1=2,x=1}", converter("steps").contributionToEvaluableText(null, "steps({x+1=2,x=1})"));
    assertNull(converter("steps").contributionToEvaluableText(null, "steps({ })"));
    assertNull(converter("steps").contributionToNspireRichText(null, "steps({x=1})"));
  }

  @Test
  public void textAndChemistryAreSimplified() throws InvalidContributionException {
    // Text shows as its content and has no evaluable text.
    assertEquals("hello world", converter("text").contributionToNspireRichText(null, "text(\"hello world\")"));
    assertNull(converter("text").contributionToEvaluableText(null, "text(\"hello world\")"));
    // Simplifying trims the text inside the quotes, and chemistry also drops inner spaces, so "
    // 2H2 + O2 " becomes 2H2+O2. Malformed text and an equation come back unchanged.
    assertEquals("text(\"hello world\")", converter("text").getSimplifiedContribution("text(\"  hello world \")"));
    assertEquals("text(oops", converter("text").getSimplifiedContribution("text(oops"));
    assertEquals("chemistry(\"2H2+O2\")", converter("chemistry").getSimplifiedContribution("chemistry(\" 2H2 + O2 \")"));
    assertNull(converter("chemistry").contributionToNspireRichText(null, "chemistry(\"\")"));
    assertEquals("equation(y = 1)", converter("equation").getSimplifiedContribution("equation(y = 1)"));
  }
}
