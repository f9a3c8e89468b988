/*
 * Holds a private list of Progressive entries that starts out empty.
 */
package com.syberen.base.network.pojo

class FlieModel {
    private val progressive: List<Progressive>? = arrayListOf()
}
