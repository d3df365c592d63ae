package com.rainy.check.`in`.view.vm

/**
 * 签到条目的数据
 */
class SignData
