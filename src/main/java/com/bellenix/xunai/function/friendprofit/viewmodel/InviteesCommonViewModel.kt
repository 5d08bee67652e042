/*
 * Base ViewModel for lists paged by year and month. It starts at the current year and month in the
 * default time zone. setYearMonth stores a new pair, emits monthText on monthLiveData and then
 * calls the onDateChanged hook, which subclasses override along with monthText. It also holds a
 * page index, an enabled flag and a selection that starts at -1.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.TimeZone

/**
 * 按年月分页查询列表的公共父ViewModel
 */
open class InviteesCommonViewModel : ViewModel() {
    var pageIndex:Int = 1 //列表页号
    var enabled:Boolean = false
    var monthLiveData = MutableLiveData<String>()
        private set
    val selectedLiveData = MutableLiveData<Int>().apply { value = -1 }

    protected var year :Int = 0
        private set
    protected var month :Int = 0
        private set

    open val monthText: String
        get() = "$month"


    init {
        val javaCalendar = Calendar.getInstance()
        javaCalendar.timeZone = TimeZone.getDefault()
        year = javaCalendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so adding 1 makes January 1, matching the values passed to
        // setYearMonth.
        month = javaCalendar[Calendar.MONTH] + 1
    }

    open fun setYearMonth(year: Int, month :Int){
        // Setting the same pair again does nothing, so observers and onDateChanged fire only on a
        // real change.
        if (year != this.year || month != this.month) {
            this.year = year
            this.month = month
            monthLiveData.value = monthText
            onDateChanged()
        }
    }



    /**
     * Runs after monthLiveData has been updated, so subclasses see the new year and month.
     */
    open fun onDateChanged(){
    }

    val dateKey: String get() {
        // The last part is always the literal 0 and the month has no padding. For example, month 3
        // gives a key ending in -3-0.
        return "$year-$month-${0}"
    }



}
