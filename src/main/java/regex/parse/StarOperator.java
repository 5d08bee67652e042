/*
 * Star operator token that reports kind STAR, precedence 3 (above the caret's 1) and the symbol
 * "*".
 */
package regex.parse;

/**
 * "*"
 *
 */
class StarOperator extends RegexOperator {

	public StarOperator() {
	}

	@Override
	OperatorKind kind() {
		return OperatorKind.STAR;
	}

	@Override
	int precedence() {
		return 3;
	}

	@Override
	public String symbol() {
		return "*";
	}
}
