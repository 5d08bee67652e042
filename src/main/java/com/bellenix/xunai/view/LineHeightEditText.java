/*
 * Extends the app-compat EditText so that line spacing from XML is put back on every text edit,
 * and so that the cursor has a set color and size. The constructor first reads the cursor
 * attributes. The defaults are the theme accent color, 1.25 times the text size and 6px. It then
 * reads the spacing that TextView has already applied into two fields, puts its own cursor
 * drawables into the editor, and registers the internal watcher. The setters for cursor color,
 * height and width rebuild both drawables right away.
 */
package com.bellenix.xunai.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.njct.myjy.R;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LineHeightEditText extends AppCompatEditText {
    private float lineSpacingMult;
    private float lineSpacingAdd;
    private int cursorColor,cursorHeight,cursorWidth;
    private EditTextWatcher textWatcher;
    {
        // These defaults hold TextView's usual spacing. They stay in place if reading the private
        // spacing fields fails.
        lineSpacingMult=1.0f;
        lineSpacingAdd=0;
    }
    public LineHeightEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle makes the theme's default EditText style apply, just as it does
        // for a plain EditText.
        this(context, attrs, R.attr.editTextStyle);

    }
    private int resolveAccentColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // With resolveRefs true, a reference is followed through to its final value, so data holds
        // the color itself.
        theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
        return typedValue.data;
    }

    // Replaces the editor's private cursor drawables with ones using the configured color and size
    @SuppressLint("DiscouragedPrivateApi")
    private void updateCursorDrawables() {
        try {
            // mEditor may not exist yet. Creating it first means the reads below find an editor
            // and its cursor array.
            Method method = TextView.class.getDeclaredMethod("createEditorIfNeeded");
            method.setAccessible(true);
            method.invoke(this);

            Field editorField = TextView.class.getDeclaredField("mEditor");
            Class<?> editorClass = Class.forName("android.widget.Editor");
            Field cursorDrawableField = editorClass.getDeclaredField("mCursorDrawable");

            editorField.setAccessible(true);
            cursorDrawableField.setAccessible(true);

            Object editor = editorField.get(this);
            // mCursorDrawable is an array. Both slots are filled with separate drawables, and each
            // one takes the current color, width and height from the getters.
            Object cursorDrawables = cursorDrawableField.get(editor);

            Array.set(cursorDrawables, 0, new CursorDrawable(getCursorColor(), getCursorWidth(), getCursorHeight()));
            Array.set(cursorDrawables, 1, new CursorDrawable(getCursorColor(), getCursorWidth(), getCursorHeight()));


        } catch (Exception e) {
        }
    }

    private void registerTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (null != textWatcher){
                    textWatcher.beforeTextChanged(s,start,count,after);
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resetting to neutral spacing first means the second call changes the values. The
                // spacing is then applied again for the edited text instead of being skipped as
                // unchanged.
                setLineSpacing(0,1f);
                setLineSpacing(lineSpacingAdd,lineSpacingMult);
                if (null != textWatcher){
                    textWatcher.onTextChanged(s,start,before,count);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (null != textWatcher){
                    textWatcher.afterTextChanged(s);
                }
            }
        });

    }

    /**
     * Runs after the super constructor, so it picks up any lineSpacingExtra or
     * lineSpacingMultiplier that TextView took from XML. If it fails, the initializer defaults
     * stay and the stack trace is printed.
     */
    private void getLineSpacingAddAndLineSpacingMult(){
        try{
            Field mSpacingAddField = TextView.class.getDeclaredField("mSpacingAdd");
            Field mSpacingMultField = TextView.class.getDeclaredField("mSpacingMult");

            mSpacingAddField.setAccessible(true);
            mSpacingMultField.setAccessible(true);

            lineSpacingAdd = mSpacingAddField.getFloat(this);
            lineSpacingMult = mSpacingMultField.getFloat(this);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public int getCursorColor() {
        return cursorColor;
    }

    public int getCursorHeight() {
        return cursorHeight;
    }

    public int getCursorWidth() {
        return cursorWidth;
    }

    /**
     * Each cursor setter stores its value, rebuilds both cursor drawables from all three current
     * values, and redraws the view.
     */
    public void setCursorColor(int cursorColor) {
        this.cursorColor = cursorColor;
        updateCursorDrawables();
        invalidate();
    }

    public void setCursorHeight(int cursorHeight) {
        this.cursorHeight = cursorHeight;
        updateCursorDrawables();
        invalidate();
    }

    public void setCursorWidth(int cursorWidth) {
        this.cursorWidth = cursorWidth;
        updateCursorDrawables();
        invalidate();
    }
    public LineHeightEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index in the LineHeightEditText styleable: 0 is the color, 1 the
        // height and 2 the width.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineHeightEditText, defStyleAttr, 0);
        cursorColor = typedArray.getColor(0,resolveAccentColor(context));
        // The default height comes from the text size already set by the super constructor. For
        // example, a 40px text size gives (int)(40 * 1.25) = 50px.
        cursorHeight = typedArray.getDimensionPixelSize(1,(int) (getTextSize()*1.25));
        cursorWidth = typedArray.getDimensionPixelSize(2,6);
        typedArray.recycle();

        // Order matters here. The spacing must be read before the watcher is registered, so the
        // first edit restores the XML spacing and not the initializer defaults.
        getLineSpacingAddAndLineSpacingMult();
        updateCursorDrawables();
        registerTextWatcher();
    }

    public static interface EditTextWatcher extends NoCopySpan {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after);
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count);
        public void afterTextChanged(Editable s);
    }

    /**
     * A filled shape in the cursor color. Its intrinsic width sets how wide the cursor is drawn.
     */
    public static class CursorDrawable extends ShapeDrawable {
        private int height;
        public CursorDrawable(int color,int width,int height) {
            super();
            this.height = height;
            setDither(false);
            getPaint().setColor(color);
            setIntrinsicWidth(width);
        }
        @Override
        public void setBounds(int left,int top,int right,int bottom){
            // Keeps the given top but ignores the given bottom. For example, top 100 with height
            // 50 always gives bottom 150, whatever the line height is.
            super.setBounds(left,top,right,top+height);
        }
    }

}
