/*
 * Declares the empty navigator type that WebViewModel is typed against.
 */
package com.syberen.activity.web

interface WebNavigator {

}
