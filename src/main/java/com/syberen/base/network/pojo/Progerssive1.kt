/*
 * Holds nine private nullable strings, all set through the constructor. It has no getters or
 * methods, so no other class can read them.
 */
package com.syberen.base.network.pojo

class Progerssive1(private var profile: String?,
                   private var width: String?,
                   private var mime: String?,
                   private var url: String?,
                   private var cdn: String?,
                   private var quality: String?,
                   private var id: String?,
                   private var origin: String?,
                   private var height: String?) {

}
