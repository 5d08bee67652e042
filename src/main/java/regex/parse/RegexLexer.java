/*
 * Table-driven scanner that reads characters from a Reader into a growable buffer and turns them
 * into Token objects. Each nextToken call first accounts for the previous match in the character
 * and line counts. It then walks a state machine through the character-class, next-state and row
 * tables, remembering the last accepting position. Finally it dispatches on that state's action
 * number. Some actions return a token, while others only switch the lexical state and scan again.
 * The symbol factory and source file are passed into token constructors as they stand when a match
 * is made.
 */
package regex.parse;

import java.io.IOException;
import java.io.Reader;

import source.SourceFile;

class RegexLexer {
	/**
	 * Count of valid characters in buffer; slots from here to buffer.length hold no input yet.
	 */
	private int bufferLength;
	private boolean initialRead = true;
	private Reader input;
	/**
	 * Start state copied into currentState at the beginning of each match; actions 8 and 17 switch
	 * it between 1 and 0.
	 */
	private int lexicalState = 0;
	private char[] buffer;
	private int currentPosition;
	/**
	 * Holds endOfLastMatch while fillBuffer shifts the buffer, so that value is moved along with
	 * the text.
	 */
	private int markedEnd;
	private int tokenEnd;
	private int tokenStart;
	/**
	 * Line terminators seen in consumed tokens, with a CR LF pair counted once even when split
	 * across tokens.
	 */
	private int lineCount;
	private int charCount;
	private int currentState;
	/**
	 * Set only when input is exhausted with nothing consumed at the token start; after that, reads
	 * never call fillBuffer again.
	 */
	private boolean atEof;
	private SymbolFactory symbolFactory;
	private SourceFile sourceFile;
	/**
	 * True after action 8 until action 1 returns a QuotedText; action 17 checks it.
	 */
	private boolean inQuoted;

	static private final char[] charClassMap = buildCharClassMap("");

	static private final int[] actionTable = buildActionMap();

	static private final int[] nextStateTable = buildNextStateMap();

	static private final int[] rowMap = buildRowMap();

	static private final String[] errorMessages = { "Unkown internal scanner error", "Error: could not match input",
			"Error: pushback value was too large" };

	static private final int[] attributeTable = buildAttributeMap();

	/**
	 * Expands run-length pairs, where each pair of chars is a count followed by a value, writing
	 * the value count times from index onward; for example, the pair (3, 7) writes 7, 7, 7. The
	 * do-while writes at least once, even for a count of 0.
	 */
	static private int[] fillBuffer(int[] result, int index, String encoded) {
		int count = 0;
		int value = 0;
		int position = 0;
		int length = encoded.length();

		while (position < length) {
			count = encoded.charAt(position++);
			value = encoded.charAt(position++);
			do
				result[index++] = value;
			while (--count > 0);
		}

		return result;
	}

	/**
	 * Appends more input and returns true only when the reader reports end of stream. The
	 * unconsumed text from tokenStart is first slid to index 0 and every position field is shifted
	 * by the same amount; for example, tokenStart 10 and currentPosition 15 become 0 and 5.
	 * Callers must reload any local copies of buffer and the position fields afterwards.
	 */
	private boolean fillBuffer() throws IOException {

		if (tokenStart > 0) {
			System.arraycopy(buffer, tokenStart, buffer, 0, bufferLength - tokenStart);
			bufferLength -= tokenStart;
			currentPosition -= tokenStart;
			tokenEnd -= tokenStart;
			markedEnd -= tokenStart;
			tokenStart = 0;
		}

		// The buffer grows only if the shift freed no room; its new length is twice
		// currentPosition, so 16384 becomes 32768.
		if (currentPosition >= buffer.length) {
			char[] newBuffer = new char[currentPosition * 2];
			System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
			buffer = newBuffer;
		}

		int numRead = input.read(buffer, bufferLength, buffer.length - bufferLength);

		if (numRead < 0)
			return true;

		bufferLength += numRead;

		return false;
	}

	/**
	 * Picks the message for the code, falling back to the first one for a code outside the table,
	 * and always throws an Error.
	 */
	private void scanError(int errorCode) {
		String message;
		try {
			message = errorMessages[errorCode];
		} catch (ArrayIndexOutOfBoundsException exception) {
			message = errorMessages[0];
		}

		throw new Error(message);
	}

	/**
	 * Maps every UTF-16 char value to its character class by run-length expansion.
	 */
	private static char[] buildCharClassMap(String encoded) {
		char[] result = new char[0x10000];
		int index = 0;
		int offset = 0;
		while (offset < 100) {
			int count = encoded.charAt(offset++);
			int value = encoded.charAt(offset++);
			do
				result[index++] = (char) value;
			while (--count > 0);
		}
		return result;
	}

	private static int[] buildActionMap() {
		int[] result = new int[94];
		String encoded = "";
		fillBuffer(result, 0, encoded);
		return result;
	}

	private static int[] buildAttributeMap() {
		int[] result = new int[94];
		String encoded = "";
		fillBuffer(result, 0, encoded);
		return result;
	}

	/**
	 * Each entry joins two chars, the first as the high 16 bits and the second as the low 16 bits;
	 * nextToken uses it as a state's row offset.
	 */
	private static int[] buildNextStateMap() {
		String encoded = "";
		int[] result = new int[94];
		int index = 0;
		int offset = 0;
		int limit = encoded.length();
		while (offset < limit) {
			int value = encoded.charAt(offset++) << 16;
			result[index++] = value | encoded.charAt(offset++);
		}

		return result;
	}

	/**
	 * Transition table indexed by a state's row offset plus a character class, in which -1 means
	 * there is no transition.
	 */
	private static int[] buildRowMap() {
		int[] result = new int[2627];
		String encoded = "";
		int index = 0;
		int offset = 0;
		int length = encoded.length();
		while (offset < length) {
			int count = encoded.charAt(offset++);
			// stored values are shifted up by one so that -1 can be encoded
			int value = encoded.charAt(offset++) - 1;
			do
				result[index++] = value;
			while (--count > 0);
		}
		return result;
	}

	/**
	 * Characters in all matches before the most recent one, because each nextToken pass adds the
	 * previous match's length.
	 */
	int getCharCount() {
		return charCount;
	}

	void setSymbolFactory(SymbolFactory factory) {
		this.symbolFactory = factory;
	}

	void setSourceFile(SourceFile sourceFile) {
    	this.sourceFile = sourceFile;
    }

	/**
	 * No input is read here; the first nextToken call fills the buffer.
	 */
	RegexLexer(Reader in) {
		buffer = new char[16384];
		this.input = in;
	}

	/**
	 * Takes effect only when the next match begins.
	 */
	public final void setLexicalState(int state) {
		this.lexicalState = state;
	}

	/**
	 * Valid only until the next nextToken call, which may move or replace the buffer.
	 */
	public final String matchedText() {
		return new String(buffer, tokenStart, tokenEnd - tokenStart);
	}

	/**
	 * Returns the next token, or null once input ends at a token boundary. Each outer pass scans
	 * for one longest match, and actions that return nothing loop to scan again.
	 */
	public Token nextToken() throws java.io.IOException, ScannerException {
		int currentChar;
		int endOfLastMatch;
		int currentFinalState;
		int attribute;

		boolean pending = false;

		// These local copies must be reloaded after every fillBuffer call, because the buffer may
		// move or be replaced.
		int localBufferLength = bufferLength;
		char[] localBuffer = buffer;
		char[] localCharClassMap = charClassMap;
		int[] localRowMap = rowMap;
		int[] localNextState = nextStateTable;
		int[] localAttributeTable = attributeTable;

		for (;;) {

			endOfLastMatch = tokenEnd;

			charCount += tokenEnd - tokenStart;

			pending = false;
			// A CR sets pending so that a directly following LF is not counted again; VT, FF, NEL,
			// LS and PS each count as one line.
			for (int position = tokenStart; position < endOfLastMatch; position++) {
				switch (localBuffer[position]) {
				case '\r':
					lineCount++;
					pending = true;
					break;
				case '\n':
					if (!pending)
						lineCount++;
					pending = false;
					break;
				case 0x0B:
				case 0x0C:
				case 0x85:
				case 0x2028:
				case 0x2029:
					lineCount++;
					pending = false;
					break;
				default:
					pending = false;
				}
			}

			// A match ending in CR already counted a line. If the next char, read after a refill
			// when needed, is LF, the count is undone, since that LF is counted with its own
			// match.
			if (pending) {
				boolean next = false;
				if (endOfLastMatch < localBufferLength)
					next = (localBuffer[endOfLastMatch] == '\n');
				else if (!atEof) {
					boolean atEOF = fillBuffer();
					localBufferLength = bufferLength;
					endOfLastMatch = tokenEnd;
					localBuffer = buffer;
					if (!atEOF)
						next = (localBuffer[endOfLastMatch] == '\n');
				}
				if (next)
					lineCount--;
			}

			tokenStart = endOfLastMatch;
			currentPosition = endOfLastMatch;
			currentState = lexicalState;

			currentFinalState = -1;
			currentChar = -1;

			while (true) {
				// Once the buffer is used up, markedEnd and tokenEnd carry endOfLastMatch and
				// currentPosition through the shift done by fillBuffer.
				if (currentPosition < localBufferLength)
					currentChar = localBuffer[currentPosition++];
				else if (atEof) {
					currentChar = -1;
					break;
				} else {
					markedEnd = endOfLastMatch;
					tokenEnd = currentPosition;
					boolean eof = fillBuffer();
					currentPosition = tokenEnd;
					endOfLastMatch = markedEnd;
					localBuffer = buffer;
					localBufferLength = bufferLength;
					if (eof) {
						currentChar = -1;
						break;
					} else
						currentChar = localBuffer[currentPosition++];
				}

				// The next state is found at the current state's row offset plus the char's class;
				// -1 ends the scan.
				final int next = localRowMap[localNextState[currentState] + localCharClassMap[currentChar]];
				if (next == -1)
					break;
				currentState = next;
				// Attribute bit 1 marks an accepting state, so the longest match so far ends here;
				// bit 8 also stops scanning at once.
				if (((attribute = localAttributeTable[currentState]) & 1) == 1) {
					currentFinalState = currentState;
					endOfLastMatch = currentPosition;

					if ((attribute & 8) == 8)
						break;
				}
			}

			// Characters read past the last accepting state are given back, and the next match
			// starts at tokenEnd.
			tokenEnd = endOfLastMatch;

			// Dispatches on the action of the last accepting state, or on -1 when no state
			// accepted.
			switch (currentFinalState < 0 ? -1 : actionTable[currentFinalState]) {
			case 10:
				return new Action10Token();
			case 12:
				return new Action12Token();
			case 15:
				return new Action15Token();
			case 25:
				return new Action25Token(matchedText(), symbolFactory);
			case 18:
				return new Action18Token(matchedText());
			case 30:
				return new Action30Token(matchedText(), symbolFactory);
			case 28:
				return new Action28Token(matchedText());
			case 29:
				return new Action29Token(matchedText(), symbolFactory);
			case 19:
				return new SuffixedName(matchedText());
			case 23:
				return new Action23Token(matchedText());
			case 13:
				return new StarOperator();
			case 26:
				return new Action26Token(matchedText());
			case 22:
				return new Action22Token();
			case 5:
				return new Action5Token();
			case 14:
				return new Action14Token();
			case 11:
				return new Action11Token();
			case 2:
				return new Action2Token(matchedText(), sourceFile);
			case 21:
				return new Action21Token();
			case 3:
				return new Action3Token(matchedText());
			case 24:
				return new Action24Token(matchedText());
			case 4:
				return new Action4Token();
			case 16:
				return new Action16Token();
			case 6:
				return new Action6Token();
			case 20:
				return new Action20Token();
			case 27:
				return new Action27Token(matchedText());
			case 7:
				return new Action7Token();
			case 1:
				inQuoted = false;
				return new QuotedText(matchedText());
			case 8:
				{
					inQuoted = true;
			    	setLexicalState(1);
				}
				break;
			case 17:
				{
					// Returns to state 0, and while inQuoted is still set it returns an empty
					// QuotedText.
					setLexicalState(0);
					if (inQuoted)
						return new QuotedText("");
				}
				break;
			// These actions drop the matched text and scan again.
			case 9:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
				break;
			default:
				// At end of input with nothing consumed, atEof is set and null is returned; any
				// other unmatched input throws through scanError.
				if (currentChar == -1)
					if (tokenStart == currentPosition) {
						atEof = true;
						return null;
					}
				scanError(1);
			}
		}
	}

}
