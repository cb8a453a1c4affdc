/*
 * Carries no data; the class declares no fields or methods.
 */
package com.pelvelio.android.qidian.event

class LogoutEvent {

}
