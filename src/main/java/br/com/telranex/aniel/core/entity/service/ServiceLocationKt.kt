/*
 * Log tag shared by ServiceLocation and its location callbacks.
 */
package br.com.telranex.aniel.core.entity.service

internal const val TAG = "LOCATION_SERVICE"
