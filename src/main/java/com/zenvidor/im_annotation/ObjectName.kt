package com.zenvidor.im_annotation

/**
 * The object name a custom message payload class is sent under (e.g. "HH:GiftMsg"). Read at run
 * time by MessageManager and NoticeCenter, so it is kept at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class ObjectName(val value: String)
