/*
 * Fetches the sleep report for the given month, which may be null.
 */
package app.viewmodel

import app.api.ApiService

suspend fun sleepMonthReportCoroutine(api: ApiService, month: String?) = api.getSleepMonthReport(month)
