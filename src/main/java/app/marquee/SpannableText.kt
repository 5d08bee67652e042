/*
 * Renders Android spanned text in Compose by turning its spans into an AnnotatedString plus inline
 * image content, and reports taps on link ranges. SpannableText calls toAnnotatedString again only
 * when the text, density, link style or font size changes. That function first rebuilds the string
 * with each ImageSpan collapsed to one inline-content character, recording where and how much text
 * was cut. It then maps every other span's bounds through imageCutBounds so that styles land on
 * the shortened string. The layout result from Text is kept in state so the pointer handler can
 * turn a tap position into a character offset and look up the URL annotation there.
 */
package app.marquee

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import coil.compose.AsyncImage
import kotlinx.coroutines.coroutineScope

/**
 * Most parameters go straight to Text, with textStyle as the base style; mergedTextStyle only
 * supplies the font size that relative-size spans multiply. onClick receives the URL of a tapped
 * link span.
 */
@Composable
fun SpannableText(
    modifier: Modifier = Modifier,
    text: CharSequence,
    spanStyle: SpanStyle? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textStyle: TextStyle = LocalTextStyle.current,

    onClick: (String) -> Unit = {},
) {
    val density = LocalDensity.current

    // Explicit arguments override textStyle here, while Unspecified or null arguments keep the
    // textStyle value, so fontSize falls back to the ambient size.
    val mergedTextStyle = textStyle.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight,
            fontFamily = fontFamily,
            textDecoration = textDecoration,
            fontStyle = fontStyle,
            letterSpacing = letterSpacing
        )
    )

    // The result is cached by text, density, spanStyle and the merged font size. The font size from
    // mergedTextStyle is read only when the cache is built.
    val (annotatedString, imageInlineContent) = remember(text, density, spanStyle, mergedTextStyle.fontSize) {
        text.toAnnotatedString(density, mergedTextStyle.fontSize, spanStyle)
    }

    // Caller entries go in first and image entries second, so an image whose covered text equals a
    // caller key replaces that caller entry. The map is rebuilt on every composition.
    val mergedInlineContent = LinkedHashMap<String, InlineTextContent>().apply {
        putAll(inlineContent)
        putAll(imageInlineContent)
    }

    // Stays null until the first layout pass; taps before that are ignored because the offset
    // lookup short-circuits to null.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // The gesture loop restarts when annotatedString or onClick changes; layoutResult is read
    // through state on each tap, so it needs no key.
    val clickModifier = modifier.pointerInput(annotatedString, onClick) {
        forEachGesture {
            coroutineScope {
                val down = awaitPointerEventScope {
                    awaitFirstDown()
                }
                // The tap position becomes a character offset, and the first string annotation at
                // that offset is taken whatever its tag; toAnnotatedString adds only url
                // annotations. A tap with no annotation returns before consuming anything, which
                // leaves the down event to other handlers.
                val tapped = layoutResult?.getOffsetForPosition(down.position)?.let {
                    annotatedString.getStringAnnotations(it, it).firstOrNull()
                } ?: return@coroutineScope

                // Only a real press change is consumed, marking the link tap as handled for other
                // pointer handlers.
                if (down.pressed != down.previousPressed) down.consume()

                // waitForUpOrCancellation returns null when the gesture is cancelled, and then no
                // click is reported.
                val up = awaitPointerEventScope {
                    waitForUpOrCancellation()?.also {
                        if (it.pressed != it.previousPressed) it.consume()
                    }
                }
                if (up != null) {
                    onClick(tapped.item)
                }
            }
        }
    }

    // Each layout stores its result for the tap handler before forwarding it to the caller's
    // onTextLayout.
    Text(
        modifier = clickModifier,
        text = annotatedString,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        textAlign = textAlign,
        lineHeight = lineHeight,
        fontFamily = fontFamily,
        textDecoration = textDecoration,
        overflow = overflow,
        softWrap = softWrap,
        letterSpacing = letterSpacing,
        maxLines = maxLines,
        inlineContent = mergedInlineContent,
        onTextLayout = {
            layoutResult = it
            onTextLayout(it)
        },
        style = textStyle
    )

}

// Shifts the span bounds according to the span's inclusive/exclusive flags
fun Spanned.spanBounds(span: Any): Pair<Int, Int> {
    // getSpanFlags returns the whole flag word, so the exact matches below hit only when no other
    // flag bits are set. Any other value, including SPAN_INCLUSIVE_EXCLUSIVE, keeps the raw
    // bounds.
    val spanFlags = getSpanFlags(span)
    var start = getSpanStart(span)
    var end = getSpanEnd(span)
    when (spanFlags) {
        // For a span from 3 to 5 the result is (3,6) for inclusive-inclusive, (4,5) for
        // exclusive-exclusive and (4,6) for exclusive-inclusive.
        Spanned.SPAN_INCLUSIVE_INCLUSIVE -> end++
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE -> start++
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE -> {
            end++; start++
        }

        else -> {}
    }

    return start to end
}

// Maps span bounds of the original text onto the text with images replaced by inline content
fun Spanned.imageCutBounds(
    imageCutBucket: List<Pair<Int, Int>>,
    span: Any,
    isSizeSpan: Boolean = false
): Pair<Int, Int> {
    // Only relative-size spans have their bounds shifted by spanBounds first; all others use the
    // raw bounds. Each bucket entry is (image start in the original text, total characters removed
    // up to and including that image).
    val (spanStart, spanEnd) = if (isSizeSpan) spanBounds(span) else getSpanStart(span) to getSpanEnd(span)

    var start = spanStart
    var end = spanEnd

    // The first image at or after spanStart decides the start. If the span begins exactly there,
    // that image's own total is subtracted; otherwise the total of the image before it is
    // subtracted, or zero when there is none. When no image starts at or after spanStart, start is
    // left unchanged.
    imageCutBucket.indexOfFirst { bucket ->
        bucket.first >= spanStart
    }.let { index ->
        if (index < 0) null else {
            (imageCutBucket[index].first == start).let { containsCut ->
                if (containsCut) {
                    start -= imageCutBucket[index].second
                } else {
                    start -= imageCutBucket.getOrNull(index - 1)?.second ?: 0
                }
            }
        }
    }

    // End works the same way against spanEnd, but the equality test compares the image start with
    // the already shifted start. With bucket [(2,6),(10,12)], a span 9..10 gets start 9-6=3. For
    // the end, the image at 10 does not equal 3, so end becomes 10-6=4, giving (3,4).
    imageCutBucket.indexOfFirst { bucket ->
        bucket.first >= spanEnd
    }.let { index ->
        if (index < 0) null else {
            (imageCutBucket[index].first == start).let { containsCut ->
                end -= if (containsCut) {
                    imageCutBucket[index].second
                } else {
                    imageCutBucket.getOrNull(index - 1)?.second ?: 0
                }
            }
        }
    } ?: imageCutBucket.lastOrNull()?.let { lastImageCut ->
        if (lastImageCut.first < end) {
            // Reached only when no image starts at or after spanEnd: the last total applies if
            // that image starts before end. For a span 9..20 with the bucket above, end becomes
            // 20-12=8.
            end -= lastImageCut.second
        }
    }

    // Clamping keeps the range non-negative and never inverted before it reaches addStyle.
    start = start.coerceAtLeast(0)
    end = end.coerceAtLeast(start)
    return start to end
}


/**
 * Returns the converted string together with a map from each image's covered text to its inline
 * content. Images are laid down first because every later style is positioned through the cut list
 * they produce.
 */
@Suppress("LocalVariableName")
fun CharSequence.toAnnotatedString(
    density: Density,
    fontSize: TextUnit,
    spanStyle: SpanStyle?
): Pair<AnnotatedString, Map<String, InlineTextContent>> {
    val inlineContent = mutableMapOf<String, InlineTextContent>()

    val annotatedString = if (this is Spanned) {
        val text = AnnotatedString.Builder().run {
            val _s = this@toAnnotatedString.toString()

            // Each span type is fetched over the whole text, and styles are added in the order of
            // these lists below.
            val URLSpans = getSpans(0, this@toAnnotatedString.length, URLSpan::class.java)
            val foregroundSpans = getSpans(0, this@toAnnotatedString.length, ForegroundColorSpan::class.java)
            val backgroundSpans = getSpans(0, this@toAnnotatedString.length, BackgroundColorSpan::class.java)
            val styleSpans = getSpans(0, this@toAnnotatedString.length, StyleSpan::class.java)
            val underlineSpans = getSpans(0, this@toAnnotatedString.length, UnderlineSpan::class.java)
            val strikeThroughSpans = getSpans(0, this@toAnnotatedString.length, StrikethroughSpan::class.java)
            val imageSpans = getSpans(0, this@toAnnotatedString.length, ImageSpan::class.java)
            val sizeSpans = getSpans(0, this@toAnnotatedString.length, RelativeSizeSpan::class.java)

            // Images are processed in text order so the appended slices and the running cut total
            // advance together.
            imageSpans.sortBy { getSpanStart(it) }

            // _i marks where the previous image ended. Starting at -1 makes the first slice begin
            // at 0, and with no images it stays -1, so the tail append copies the whole string.
            var _i = -1
            var cutLength = 0
            // Each entry holds an image's start index and the accumulated cut length up to it
            val imageCutBucket = imageSpans.map { span ->
                val (sS, sE) = this@toAnnotatedString.spanBounds(span)
                // Image bounds go through spanBounds. coerceAtMost keeps the slice start from
                // passing sS, so overlapping images append an empty slice instead of throwing.
                _i++
                append(_s.substring(_i.coerceAtMost(sS), sS))
                // mS is held inside the string and _i becomes the image end, so content is the
                // covered text clipped to the string length. That text is the inline-content key,
                // so two images covering identical text share one key and the later one's content
                // is kept.
                val mS = sS.coerceIn(0, _s.length - 1)
                _i = sE.coerceIn(0, _s.length)
                val content = _s.substring(mS, _i)
                // Each image adds its covered length minus one to the running total. With
                // seven-character images at 2 and 10 the bucket is [(2,6),(10,12)].
                cutLength += content.length - 1
                val imageCut = mS to cutLength

                // The ImageSpan's source string is preferred as the AsyncImage model, with its
                // drawable used when there is no source.
                val source = span.source ?: span.drawable

                var imageModifier: Modifier = Modifier
                // A drawable's pixel bounds size both the placeholder and the image; 48x32 px at
                // density 2 give 24x16 dp, which is 24x16 sp at font scale 1. A source string gets
                // a 1em square placeholder and an unsized image.
                val (spWidth, spHeight) = when (source) {
                    is Drawable -> {
                        with(density) { source.bounds.width().toDp() to source.bounds.height().toDp() }.let { (dpWidth, dpHeight) ->
                            imageModifier = Modifier.size(dpWidth, dpHeight)
                            with(density) { dpWidth.toSp() to dpHeight.toSp() }
                        }
                    }

                    else -> 1.em to 1.em
                }

                inlineContent[content] = InlineTextContent(
                    Placeholder(
                        width = spWidth,
                        height = spHeight,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                    )
                ) {
                    AsyncImage(source, null, imageModifier)
                }

                // appendInlineContent writes a single character, which is why each image adds its
                // covered length minus one to the cut total.
                appendInlineContent(content)

                imageCut
            }

            // Copies the text after the last image.
            if (_i < _s.length) {
                append(_s.substring(_i.coerceAtLeast(0)))
            }

            // Background spans are mapped through imageCutBounds like the other styles.
            backgroundSpans.forEach { span ->

                val (sS, sE) = imageCutBounds(imageCutBucket, span)

                addStyle(
                    SpanStyle(background = Color(span.backgroundColor)),
                    sS,
                    sE
                )
            }

            // Links get the optional caller style and a url annotation carrying the URL, which the
            // tap handler in SpannableText passes to onClick.
            URLSpans.forEach { span ->
                val (sS, sE) = imageCutBounds(imageCutBucket, span)

                spanStyle?.let {
                    addStyle(it, sS, sE)
                }

                addStringAnnotation("url", span.url, sS, sE)
            }

            styleSpans.forEach { span ->

                val (sS, sE) = imageCutBounds(imageCutBucket, span)

                // Other typeface styles, such as NORMAL, add nothing.
                when (span.style) {
                    Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), sS, sE)

                    Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), sS, sE)

                    Typeface.BOLD_ITALIC -> addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), sS, sE
                    )
                }
            }
            foregroundSpans.forEach { span ->

                val (sS, sE) = imageCutBounds(imageCutBucket, span)

                // Span colors are packed ARGB ints, which Color(Int) reads directly.
                addStyle(SpanStyle(color = Color(span.foregroundColor)), sS, sE)
            }
            underlineSpans.forEach { span ->

                val (sS, sE) = imageCutBounds(imageCutBucket, span)

                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), sS, sE)
            }
            strikeThroughSpans.forEach { span ->

                val (sS, sE) = imageCutBounds(imageCutBucket, span)

                addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), sS, sE)
            }
            sizeSpans.forEach { span ->

                val (sS, sE) = imageCutBounds(imageCutBucket, span, isSizeSpan = true)

                // Relative sizes scale the font size passed in by SpannableText, so 16sp with
                // sizeChange 1.5 gives 24sp.
                addStyle(SpanStyle(fontSize = fontSize * span.sizeChange), sS, sE)
            }

            toAnnotatedString()
        }
        text
    } else {
        // Non-spanned text becomes an unstyled string, and the inline map stays empty.
        AnnotatedString.Builder().run {
            append(this@toAnnotatedString.toString())
            toAnnotatedString()
        }
    }

    return Pair(annotatedString, inlineContent)
}
