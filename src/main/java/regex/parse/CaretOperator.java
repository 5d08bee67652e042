/*
 * Caret operator token that reports kind CARET, precedence 1 and the symbol "^".
 */
package regex.parse;

/**
 * "^"
 *
 */
class CaretOperator extends RegexOperator {

	public CaretOperator() {
	}

	@Override
	OperatorKind kind() {
		return OperatorKind.CARET;
	}

	@Override
	int precedence() {
		return 1;
	}

	@Override
	public String symbol() {
		return "^";
	}
}
