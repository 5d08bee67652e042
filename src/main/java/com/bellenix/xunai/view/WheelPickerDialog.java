/*
 * Shows a full-width picker sheet at the bottom of the screen, whose wheels are chosen by a
 * numeric type: string options, a number range with a unit label, a province/city cascade,
 * year-month-day, year-month or year alone. The caller constructs it, sets a ResultListener2, then
 * calls setup or setupWithType, which resolves the type into a kind, stores the initial values and
 * runs bindViews to inflate the matching wheels into the shell layout. Scroll and change listeners
 * copy each wheel move into the public selected* fields. OK reads those fields and hands them to
 * the listener in a form chosen by kind.
 */
package com.bellenix.xunai.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.view.wheelview.WheelView;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import app.model.region.CityModel;
import app.model.region.ProvinceModel;
import app.region.RegionXmlHandler;

import app.carrier.ResourceUtils;

import wheellistener.WheelChangedListener;
import wheellistener.WheelScrollListener;

import wheeladapter.ArrayWheelAdapter;
import wheeladapter.NumericWheelAdapter;

import app.applog.AppLog;

/**
 * 项目通用滚轮dialog
 */
public class WheelPickerDialog extends Dialog {
	private Context context;
	private LinearLayout pickerLayout;
	private WheelView commonWheel;
	/**
	 * Only type 100 uses this wheel; the other single-wheel pickers use commonWheel.
	 */
	private WheelView itemWheel;
	private WheelView yearWheel;
	private WheelView monthWheel;
	private WheelView dayWheel;
	
	// 级联选择
    private WheelView provinceWheel;
	private WheelView cityWheel;
	/**
	 * Filled by loadProvinceData: province names in file order, and cityMap maps each province
	 * name to its city names.
	 */
	private String[] provinceNames;
	private Map<String, String[]> cityMap = new HashMap<String, String[]>();
	/**
	 * Positions shown for type 10 when no saved name matches; loadProvinceData replaces them with
	 * the index of a matching province or city name.
	 */
	private int defaultProvinceIndex = 4;
	private int defaultCityIndex = 2;

	/**
	 * Types 12 and 13 start their year wheel at baseYear-10, and their listeners add the wheel
	 * index to that value.
	 */
	private int baseYear = 2020;
	/**
	 * Bounds of the type 11 year wheel; createPickerView replaces both with the current year minus
	 * 18 and minus 65, and dateListener adds the wheel index to minYear.
	 */
	private int maxYear = 2003;
	private int minYear = 1956;
	
	private TextView cancelView, okView;
	/**
	 * type picks the layout in createPickerView; kind, derived from it by resolveKind, decides how
	 * initial values are applied and what OK reports.
	 */
	private int type = 0;
	private int kind;
	/**
	 * Range of the unit picker: wheel item i stands for minValue + i.
	 */
	private int maxValue, minValue;
	/**
	 * Wheel index used when no saved value is given.
	 */
	private int defaultIndex;
	
	private ResultListener2 resultListener;
	private LayoutInflater inflater = null;
	/**
	 * Options for types 0 and 2; setItemList must supply them before setup, since setupArrayPicker
	 * and setupListPicker read them.
	 */
	private List itemList;
	/**
	 * Meaning depends on type: [0] is the saved number, item text or yyyy-MM-dd date; [0] and [1]
	 * are province and city for type 10; for type 100 the whole list is the option set.
	 */
	private List<Object> initialValues;
	private Object initialItem;
	
	View pickerView = null;
	/**
	 * Results read by the OK handler. selectedIndex holds the wheel index for list pickers but the
	 * real number for unit pickers, e.g. 170 rather than item 30 for height.
	 */
	public String selectedDate = "1991-11-11";
	public String formattedAge = null;
	public String selectedProvince = ResourceUtils.getString3(R.string.str_guangdong);
	public String selectedCity = ResourceUtils.getString3(R.string.str_guangzhou);
	public String selectedText;
	public int selectedIndex;

	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// With no listener set, neither button reacts, cancel included.
			if (resultListener == null) return;
			int id = v.getId();
			if (id == R.id.tv_cancel) {
				dismiss();
			} else if (id == R.id.tv_ok) {
				if(kind == 1){
					resultListener.onResult(selectedIndex + "");
				}else if(kind == 2){
					resultListener.onResult(selectedIndex + "", selectedText);
				}else if(kind == 10) {
					resultListener.onResult(selectedProvince, selectedCity);
				}else if(kind == 11) {
					resultListener.onResult(selectedDate);
                }else{
                    resultListener.onResult(selectedText);
                }
			}
		}
	};

	/**
	 * Receivers must know how many strings arrive for their kind: one or two, in the order the OK
	 * handler passes them.
	 */
	public interface ResultListener2 {
	    void onResult(String... data);
	}

	public WheelPickerDialog(Context context) {
		super(context, R.style.common_picker_dialog);
		this.context = context;
		Window window = this.getWindow();
		// Decor padding is cleared and width set to MATCH_PARENT so the sheet spans the screen,
		// anchored to the bottom with a 0.6 dim behind it.
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.dimAmount = 0.6f;
		window.setAttributes(lp);
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.picker_dialog);
		// The shell layout holds both buttons and the ll_picker container that bindViews fills
		// later.
		this.setContentView(R.layout.layout_common_picker);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Returns the whole years from a yyyy-MM-dd string to today as text; empty input, a date after
	 * today or a parse failure all give "0".
	 */
	public static final String calculateAge(String deathDate) {
		try {
			if (TextUtils.isEmpty(deathDate)) return "0";
			
   	 	 	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
   	 	 	Date d1 = format.parse(deathDate);//出生日期
   	 	 	java.util.Date date =new Date();
   	 	 	String nowStr=format.format(date);
   	 	 	Date d2 = format.parse(nowStr);//系统时间
   	 	 	
   	 	 	if (d1.getTime() > d2.getTime()) return "0";
   	 	 	
   	 	 	// Both dates went through the yyyy-MM-dd format, so time of day is dropped. The age is
   	 	 	// the difference in calendar years, less one before this year's birthday.
   	 	 	Calendar c1 = Calendar.getInstance();
   	 	 	c1.setTime(d1);
   	 	 	Calendar c2 = Calendar.getInstance();
   	 	 	c2.setTime(d2);
   	 	 	int years = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
   	 	 	// One year comes off when today falls before the anniversary: a year difference of 24
   	 	 	// with today at month 6 day 14 and the given date at month 6 day 15 gives "23".
   	 	 	if (c2.get(Calendar.MONTH) < c1.get(Calendar.MONTH) || (c2.get(Calendar.MONTH) == c1.get(Calendar.MONTH) && c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH))) years--;
			return String.valueOf(years);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "0";
	}
	
	/**
	 * Maps type ranges to kinds: 300 and up to 2, 200 to 299 to 1, 100 to 199 to 0, and anything
	 * lower to itself; so 201 gives 1, 103 gives 0 and 11 stays 11.
	 */
	private void resolveKind() {
		if (type >= 300) {
			this.kind = 2;
		} else if (type >= 200) {
			this.kind = 1;
		} else if (type >= 100) {
			this.kind = 0;
		} else {
			this.kind = type;
		}
	}

	/**
	 * Needs minValue, maxValue and defaultIndex set first; applySelection then runs with kind 1,
	 * turning the saved number into a wheel index by subtracting minValue.
	 */
	private void setupUnitPicker(String unitName, WheelScrollListener listener) {
		commonWheel = (WheelView) pickerView.findViewById(R.id.common);
		commonWheel.setBackgroundColor(0xFFF3F3F3);
		NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(context, minValue, maxValue);
		numericWheelAdapter.setLabel(unitName);
		commonWheel.setViewAdapter(numericWheelAdapter);
		commonWheel.setCyclic(true);
		applySelection(initialValues);
		commonWheel.addScrollingListener(listener == null ? this.pickerListener : listener);
	}
	
	/**
	 * Returns the position of item by identity or equals, and 0 when the list is null or empty,
	 * item is null, or nothing matches.
	 */
	private int indexOf(List<Object> initialValues, Object item) {
		if (initialValues == null || initialValues.size() < 1 || item == null)
			return 0;
		for (int i = 0, len = initialValues.size(); i < len; i++) {
			Object obj = initialValues.get(i);
			if (obj == item || obj.equals(item))
				return i;
		}
		return 0;
	}

	/**
	 * Used by type 100: the text comes from initialValues at the wheel's index, since those values
	 * are its options.
	 */
	WheelScrollListener listListener = new WheelScrollListener() {
		@Override
		public void onScrollingFinished(WheelView wheel) {
		}
		@Override
		public void onChanged(WheelView wheel) {
			int currItem = wheel.getCurrentItem();
			selectedText = initialValues.get(currItem).toString();
		}
	};

	/**
	 * Used by the array and list pickers: keeps both the index and the text of the itemList entry
	 * under the wheel.
	 */
	WheelScrollListener itemListener = new WheelScrollListener() {
		@Override
		public void onScrollingFinished(WheelView wheel) {
		}

		@Override
		public void onChanged(WheelView wheel) {
			int currItem = wheel.getCurrentItem();
			selectedIndex = currItem;
			selectedText = itemList.get(currItem).toString();

			AppLog.error("Picker: " + currItem + ", " + selectedText);
		}
	};
	
	/**
	 * Turns the wheel index back into the real number, e.g. item 30 on the height wheel gives 140
	 * + 30 = 170.
	 */
	WheelScrollListener pickerListener = new WheelScrollListener() {
		@Override
		public void onScrollingFinished(WheelView wheel) {
		}

		@Override
		public void onChanged(WheelView wheel) {
			int currItem = wheel.getCurrentItem();
			selectedIndex = minValue + currItem;
		}
	};
	
	WheelScrollListener dateListener = new WheelScrollListener() {
		@Override
		public void onScrollingFinished(WheelView wheel) {
			
		}

		@Override
		public void onChanged(WheelView wheel) {			
			int year = yearWheel.getCurrentItem() + minYear;
			int month = monthWheel.getCurrentItem() + 1;

			// 刷新天数
			setupDayWheel(year, month);
			// Day index is zero-based, hence +1; setDate pads the parts into selectedDate and the
			// age is recomputed from it.
			setDate(yearWheel.getCurrentItem() + minYear, monthWheel.getCurrentItem() + 1, dayWheel.getCurrentItem() + 1);
			formattedAge = calculateAge(selectedDate);
		}
	};

    private WheelScrollListener yearMonthListener = new WheelScrollListener() {
        @Override
        public void onScrollingFinished(WheelView wheel) {
        }

        @Override
        public void onChanged(WheelView wheel) {
			int year = yearWheel.getCurrentItem();
            int month = monthWheel.getCurrentItem();
			Calendar c = Calendar.getInstance();
			int startYear = c.get(Calendar.YEAR);
			int startMonth = c.get(Calendar.MONTH);
			Integer realYear = (baseYear-10) + year;
			// Keeps the choice from passing the current month: when the current year is chosen and
			// the month index is past Calendar.MONTH (zero-based), the wheel snaps back, e.g.
			// index 7 to 4.
			if(startYear == realYear && month>startMonth){
				monthWheel.setCurrentItem(startMonth);
				month = startMonth;
			}

			// Produces year-MM with month padded to two digits, e.g. index 2 gives "-03".
			selectedText = ((baseYear-10) + year) + "-" + String.format("%02d", month+1);
        }
    };

	private WheelScrollListener yearListener = new WheelScrollListener() {
		@Override
		public void onScrollingFinished(WheelView wheel) {
		}

		@Override
		public void onChanged(WheelView wheel) {
			int year = yearWheel.getCurrentItem();
			Calendar c = Calendar.getInstance();
			int startYear = c.get(Calendar.YEAR);
			Integer realYear = (baseYear-10) + year;

			selectedText = realYear + "";
		}
	};

	private WheelChangedListener cascadeListener = new WheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			if (wheel == provinceWheel) {
				// updateCityWheel sets selectedProvince and moves the city wheel to item 0, so
				// this lookup yields the first city of the new province.
				updateCityWheel();
				int pCurrent = cityWheel.getCurrentItem();
				selectedCity = cityMap.get(selectedProvince)[pCurrent];
			} else if (wheel == cityWheel) {
				int pCurrent = cityWheel.getCurrentItem();
				selectedCity = cityMap.get(selectedProvince)[pCurrent];
			}
		}
	};
	
	/**
	 * Works only after setup for types that build commonWheel; for the others that field is still
	 * null.
	 */
	public void setCyclic(boolean b) {
		commonWheel.setCyclic(b);
	}
	
	/**
	 * month is 1-based; February gets 29 days when the year is divisible by 4, and 30 is returned
	 * for months not listed.
	 */
	private int daysInMonth(int year, int month) {
		boolean isLeapYear = year % 4 == 0 ? true : false;
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			return 31;
		case 2:
			return isLeapYear ? 29 : 28;
		default:
			return 30;
		}
	}

	/**
	 * Inflates the single-wheel layout first; types 10 to 13 replace it with their own layout, and
	 * an unknown type returns that layout with no wheel set up.
	 */
	private View createPickerView() {
		View view = null;
		pickerView = view = inflater.inflate(R.layout.wheel_height_picker, null);
		switch (type) {
		case 0: { // 静态数据项目
			setupArrayPicker(null);
			break;
		}
		case 1: { // 单位选择
			setupUnitPicker(null, null);
			break;
		}
		case 2: { // 单项选择
			setupListPicker(null);
			break;
		}
		case 10: { // 区域选择
			// 加载省市
			loadProvinceData();

            pickerView = view = inflater.inflate(R.layout.wheel_area_picker, null);
			provinceWheel = (WheelView) view.findViewById(R.id.province);
            provinceWheel.addChangingListener(cascadeListener);
            provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, provinceNames));

			cityWheel = (WheelView) view.findViewById(R.id.city);
			cityWheel.addChangingListener(cascadeListener);

			// Order matters: updateCityWheel resets the city wheel to item 0, so the saved city
			// index is applied only after it.
			provinceWheel.setCurrentItem(defaultProvinceIndex);
            updateCityWheel();
            cityWheel.setCurrentItem(defaultCityIndex);
			break;
		}
		case 11: {  // 年月日
			Calendar cal = Calendar.getInstance();
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH) + 1;

			// The year wheel covers ages 18 to 65 counted from the current year.
			maxYear = (year - 18);
			minYear = (year - 65);

			Calendar calendar = Calendar.getInstance();
			java.sql.Date date = null;
			// With no usable saved date the picker starts on the same month and day 20 years back,
			// which lies inside that range.
			if (initialValues == null || TextUtils.isEmpty(initialValues.get(0).toString()) || initialValues.get(0).equals("0")) {
				Calendar instance = Calendar.getInstance();
				setDate(instance.get(Calendar.YEAR) - 20, instance.get(Calendar.MONTH)+1, instance.get(Calendar.DAY_OF_MONTH));
				date = java.sql.Date.valueOf(selectedDate);
			} else {
				// java.sql.Date.valueOf accepts only yyyy-[m]m-[d]d and throws
				// IllegalArgumentException on other text.
				date = java.sql.Date.valueOf(initialValues.get(0).toString());
				selectedDate = initialValues.get(0).toString();
			}

			calendar.setTime(date);

			pickerView = view = inflater.inflate(R.layout.wheel_date_picker, null);

			yearWheel = (WheelView) view.findViewById(R.id.year);
			yearWheel.setCyclicAt(true, 0);
			Calendar c = Calendar.getInstance();
			NumericWheelAdapter adapter1 = new NumericWheelAdapter(context, minYear, maxYear);
			adapter1.setTextColorRes(R.color.app_main_text_color);
			adapter1.setTextSize(15);
			adapter1.setLabel(ResourceUtils.getString3(R.string.str_year));
			yearWheel.setViewAdapter(adapter1);
			yearWheel.setCyclic(true);
			yearWheel.addScrollingListener(dateListener);

			monthWheel = (WheelView) view.findViewById(R.id.month);
			NumericWheelAdapter adapter2 = new NumericWheelAdapter(context, 1, 12, "%02d");
			adapter2.setTextColorRes(R.color.app_main_text_color);
			adapter2.setTextSize(15);
			adapter2.setLabel(ResourceUtils.getString3(R.string.str_monthy));
			monthWheel.setViewAdapter(adapter2);
			monthWheel.setCyclic(true);
			monthWheel.addScrollingListener(dateListener);

			dayWheel = (WheelView) view.findViewById(R.id.day);
			dayWheel.setCyclicAt(true, 1);
            // The day wheel is sized for the starting month before any position is set on it.
            setupDayWheel(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
			dayWheel.setCyclic(true);
			dayWheel.addScrollingListener(dateListener);

			if (date != null) {
				AppLog.error(calendar.get(Calendar.YEAR) + "," + calendar.get(Calendar.MONTH) + "," + calendar.get(Calendar.DAY_OF_MONTH));
				// Wheel index is the year less minYear: a year 20 years back with minYear 65 years
				// back gives item 45.
				yearWheel.setCurrentItem(calendar.get(Calendar.YEAR)-minYear);
				setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));

				formattedAge = calculateAge(selectedDate);
			}
			// Calendar.MONTH is zero-based, matching the wheel index of months 01 to 12; the day
			// likewise drops one.
			monthWheel.setCurrentItem(calendar.get(Calendar.MONTH));
			dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
			break;
		}
        case 12: {  // 年月
            pickerView = view = inflater.inflate(R.layout.wheel_year_month_picker, null);

			yearWheel = (WheelView) view.findViewById(R.id.year);
			yearWheel.setCyclicAt(true, 0);
			Calendar calendar = Calendar.getInstance();
            // Year wheel runs from baseYear-10 to the current year and does not cycle, so the last
            // item is this year.
            Integer startYear = baseYear - 10;
			NumericWheelAdapter adapter1 = new NumericWheelAdapter(context, startYear, calendar.get(Calendar.YEAR));
			adapter1.setTextColorRes(R.color.app_main_text_color);
			adapter1.setTextSize(15);
			adapter1.setLabel(ResourceUtils.getString3(R.string.str_year));
			yearWheel.setViewAdapter(adapter1);
			yearWheel.setCyclic(false);
			yearWheel.addScrollingListener(yearMonthListener);

			monthWheel = (WheelView) view.findViewById(R.id.month);
			NumericWheelAdapter adapter2 = new NumericWheelAdapter(context, 1, 12, "%02d");
			adapter2.setTextColorRes(R.color.app_main_text_color);
			adapter2.setTextSize(15);
			adapter2.setLabel(ResourceUtils.getString3(R.string.str_monthy));
			monthWheel.setViewAdapter(adapter2);
			monthWheel.setCyclic(true);
			monthWheel.addScrollingListener(yearMonthListener);

            int year = calendar.get(Calendar.YEAR) - startYear;
			yearWheel.setCurrentItem(year);
            int month = calendar.get(Calendar.MONTH);
			monthWheel.setCurrentItem(month);

            // Starts on the current year and month, giving the same text the listener would build.
            selectedText = (startYear + year) + "-" + String.format("%02d", month+1);
            break;
		}
        case 13: {  // 年
            pickerView = view = inflater.inflate(R.layout.wheel_year_picker, null);
			yearWheel = (WheelView) view.findViewById(R.id.year);
			yearWheel.setCyclicAt(true, 0);
			Calendar calendar = Calendar.getInstance();
            Integer startYear = baseYear - 10;
			NumericWheelAdapter adapter1 = new NumericWheelAdapter(context, startYear, calendar.get(Calendar.YEAR));
			adapter1.setTextColorRes(R.color.app_main_text_color);
			adapter1.setTextSize(15);
			adapter1.setLabel(ResourceUtils.getString3(R.string.str_year));
			yearWheel.setViewAdapter(adapter1);
			yearWheel.setCyclic(false);
			yearWheel.addScrollingListener(yearListener);

            int year = calendar.get(Calendar.YEAR) - startYear;
			yearWheel.setCurrentItem(year);

            selectedText = (startYear + year) + "";
            break;
		}
		case 100: {
			itemWheel = (WheelView) view.findViewById(R.id.common);
			itemWheel.setBackgroundColor(0xFFF3F3F3);
			// Needs initialValues to hold strings.
			String[] items = initialValues.toArray(new String[initialValues.size()]);
			ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(context, items);
			itemWheel.setViewAdapter(wheelAdapter);
			itemWheel.setCyclic(false);
			// initialItem is located with indexOf, which falls back to the first option when it is
			// absent.
			itemWheel.setCurrentItem(indexOf(initialValues, initialItem));
			itemWheel.addScrollingListener(listListener);

			selectedText = initialValues.get(indexOf(initialValues, initialItem)).toString();
			break;
		}
		case 101: { // 收入
			// Types 101 to 103 load their options from string-array resources with a fixed default
			// index, then turn off the cycling that setupArrayPicker switched on.
			setItemList(Arrays.asList(ResourceUtils.getStringArray2(R.array.list_user_income)));
			defaultIndex = 1;
			setupArrayPicker(null);
            this.commonWheel.setCyclic(false);
			break;
		}
		case 102: { // 感情经历
			setItemList(Arrays.asList(ResourceUtils.getStringArray2(R.array.list_user_marry)));
			defaultIndex = 0;
			setupArrayPicker(null);
            this.commonWheel.setCyclic(false);
			break;
		}
		case 103: { // 学历
			setItemList(Arrays.asList(ResourceUtils.getStringArray2(R.array.list_user_edu)));
			defaultIndex = 4;
			setupArrayPicker(null);
            this.commonWheel.setCyclic(false);
			break;
		}
		case 200: { // 身高设置
			// Height covers 140 to 200 with default index 20, starting on 160 CM; weight below
			// covers 30 to 100, starting on 50 KG.
			minValue = 140;
			maxValue = 200;
			defaultIndex = 20;
			setupUnitPicker("CM", null);
			break;
		}
		case 201: { // 体重设置
			minValue = 30;
			maxValue = 100;
			defaultIndex = 20;
			setupUnitPicker("KG", null);
			break;
		}
		default:
			break;
		}
		return view;
	}
	
	/**
	 * Same steps as setupArrayPicker, used for type 2, whose kind makes OK also report the index.
	 */
	private void setupListPicker(WheelScrollListener listener) {
		commonWheel = (WheelView) pickerView.findViewById(R.id.common);
		commonWheel.setBackgroundColor(0xFFF3F3F3);
		ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(context, itemList.toArray());
		commonWheel.setViewAdapter(wheelAdapter);
		commonWheel.setCyclic(true);
		applySelection(initialValues);
		commonWheel.addScrollingListener(listener == null ? this.itemListener : listener);
	}

    /**
     * Replaces the day adapter with 01 up to the month's length, e.g. 01 to 29 for month 2 in a
     * year divisible by 4.
     */
    private void setupDayWheel(int year, int month) {
        NumericWheelAdapter adapter3 = new NumericWheelAdapter(context, 1, daysInMonth(year, month), "%02d");
        adapter3.setLabel(ResourceUtils.getString3(R.string.str_day));
        adapter3.setTextColorRes(R.color.app_main_text_color);
        adapter3.setTextSize(15);
        dayWheel.setViewAdapter(adapter3);
    }

    private void setupArrayPicker(WheelScrollListener listener) {
		commonWheel = (WheelView) pickerView.findViewById(R.id.common);
		commonWheel.setBackgroundColor(0xFFF3F3F3);
		ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter(context, itemList.toArray());
		commonWheel.setViewAdapter(wheelAdapter);
		commonWheel.setCyclic(true);
		applySelection(initialValues);
		commonWheel.addScrollingListener(listener == null ? this.itemListener : listener);
	}

	/**
	 * Relies on the shell layout set in the constructor; the picker built for the current type is
	 * appended into ll_picker.
	 */
	private void bindViews() {
		pickerLayout = (LinearLayout) this.findViewById(R.id.ll_picker);
        cancelView = (TextView) this.findViewById(R.id.tv_cancel);
		okView = (TextView) this.findViewById(R.id.tv_ok);
		okView.setOnClickListener(clickListener);

		cancelView.setOnClickListener(clickListener);
		pickerLayout.addView(createPickerView());
	}

	private void clearData() {
	}

    /**
     * setType runs first so kind is resolved before bindViews reaches applySelection; a null or
     * empty list leaves the initialValues field as it was.
     */
    public void setup(int tp, List<Object> initialValues) {
        this.setType(tp);
        if (initialValues != null && !initialValues.isEmpty()) {
            this.initialValues = initialValues;
        } else
            this.clearData();

        this.bindViews();
    }

    /**
     * Expects commonWheel, itemList and the range fields to be ready, as the setup helpers arrange
     * before calling it.
     */
    public void applySelection(List initialValues) {
        this.initialValues = initialValues;
        // 数据初始化
        if (this.kind == 1) {
            if (initialValues != null && initialValues.size() > 0) {
                // The first value must parse as an integer, else NumberFormatException; "170" on
                // the height wheel sets item 30 and selectedIndex 170.
                int currValue = Integer.valueOf(initialValues.get(0).toString()).intValue();
                commonWheel.setCurrentItem(currValue - minValue);
                selectedIndex = currValue;
            } else {
                commonWheel.setCurrentItem(defaultIndex);
                selectedIndex = minValue + defaultIndex;
            }
        }

        if (this.kind == 0 || this.kind == 2) {
            boolean hasData = initialValues == null || initialValues.isEmpty() ? false : true;
            if (hasData) {
                String savedItem = initialValues.get(0).toString();
                if (savedItem != null && !savedItem.equals("")) {
                    // A saved text not found in itemList leaves the wheel and selected fields
                    // unchanged; with duplicate entries the last match wins.
                    for (int i = 0, len = itemList.size(); i < len; i++) {
                        if (savedItem.equals(itemList.get(i))) {
                            commonWheel.setCurrentItem(i);
                            selectedText = savedItem;
                            selectedIndex = i;
                        }
                    }
                } else {
                    // An empty saved text falls back to defaultIndex like a missing one.
                    commonWheel.setCurrentItem(defaultIndex);
                    selectedText = itemList.get(defaultIndex).toString();
                    selectedIndex = defaultIndex;
                }
            } else {
                commonWheel.setCurrentItem(defaultIndex);
                selectedText = itemList.get(defaultIndex).toString();
                selectedIndex = defaultIndex;
            }
        }
    }

	public void setItemList(List list) {
		itemList = list;
	}

    protected void loadProvinceData() {
        AssetManager assets = this.context.getAssets();
        try {
			// The region list is read from this asset file with a SAX parser, RegionXmlHandler
			// collecting the provinces.
			InputStream xmlInputStream = assets.open("province_data.xml");
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser parser = spf.newSAXParser();
			RegionXmlHandler xmlHandler = new RegionXmlHandler();
			parser.parse(xmlInputStream, xmlHandler);
			xmlInputStream.close();
			List<ProvinceModel> list = xmlHandler.getProvinces();
			provinceNames = new String[list.size()];
            // 当前正在使用的地址
            if(initialValues != null && initialValues.size() >0){
                selectedProvince = initialValues.get(0).toString();
                selectedCity = initialValues.get(1).toString();
            }
			for (int i = 0; i < list.size(); i++) {
                provinceNames[i] = list.get(i).getName();
                if(provinceNames[i].equals(selectedProvince)){
                    defaultProvinceIndex = i;
                }
                List<CityModel> clist = list.get(i).getCityList();
                String[] array = new String[clist.size()];
                for (int j = 0; j < clist.size(); j++) {
                    array[j] = clist.get(j).getName();
                    // Cities of every province are checked, so the last province holding a city of
                    // that name sets defaultCityIndex.
                    if(array[j].equals(selectedCity)){
                        defaultCityIndex = j;
                    }
                }
                // Keyed by province name, so a repeated name replaces the earlier city list.
                cityMap.put(list.get(i).getName(), array);
            }
		} catch (Throwable e) {
            e.printStackTrace();
		} finally{
            AppLog.error("curPro:"+defaultProvinceIndex+"curCity:"+defaultCityIndex);
        }
	}

    /**
     * Reads the province from its wheel and shows its cities, or a single empty entry when cityMap
     * has none for that name.
     */
    private void updateCityWheel() {
        int pCurrent = this.provinceWheel.getCurrentItem();
        selectedProvince = this.provinceNames[pCurrent];
        String[] cities = this.cityMap.get(selectedProvince);
        if (cities == null) {
            cities = new String[] { "" };
        }
        this.cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(this.context, cities));
        this.cityWheel.setCurrentItem(0);
    }

	/**
	 * Every type change goes through here so kind always matches type.
	 */
	public void setType(int type) {
        this.type = type;
        resolveKind();
	}

    /**
     * 根据预设类型配置
     * 
     * @param type
     */
    public void setupWithType(int type) {
        // Same as setup with no initial values, so each wheel starts on its default position.
        setup(type, null);
    }

    public void setResultListener(ResultListener2 listener) {
        resultListener = listener;
    }

    /**
     * Pads month and day to two digits: year y, month 3, day 7 gives "y-03-07".
     */
    private void setDate(int y, int m, int l) {
        selectedDate = y+"-"+((m<10)?("0"+m):m)+"-"+((l<10)?("0"+l):l);
    }

}
