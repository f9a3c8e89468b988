/*
 * Builds the navigation drawer rows. getNavMenus returns a new ArrayList of ten NavigationItem
 * rows on each call. Each row has a platform icon, a label and a key string.
 */
package com.syberen.helpers

import com.syberen.activity.main.adapter.NavigationItem

/**
 * Fixed data the screens list: the drawer menu rows, in display order, with the type
 * MainActivity dispatches each row's click on.
 */
object DataHelper {

    /**
     * Keys are compared as spelled, for example "calender". Because the list is new on each call,
     * a caller may change it without affecting later calls.
     */
    fun getNavMenus(): ArrayList<NavigationItem> = arrayListOf(
        NavigationItem(android.R.drawable.ic_menu_myplaces, "My Profile", "my_profile"),
        NavigationItem(android.R.drawable.ic_menu_agenda, "Wedding List", "wedding_list"),
        NavigationItem(android.R.drawable.ic_menu_gallery, "My Media", "my_photo"),
        NavigationItem(android.R.drawable.ic_dialog_info, "Notifications", "notification"),
        NavigationItem(android.R.drawable.ic_menu_add, "Create Wedding", "create_wedding"),
        NavigationItem(android.R.drawable.ic_menu_my_calendar, "Calendar", "calender"),
        NavigationItem(android.R.drawable.sym_action_chat, "Chat with Wedding Portal", "chat"),
        NavigationItem(android.R.drawable.ic_menu_call, "Contact Us", "contact_us"),
        NavigationItem(android.R.drawable.ic_menu_share, "Share App", ""),
        NavigationItem(android.R.drawable.ic_lock_power_off, "Logout", "logout")
    )
}
