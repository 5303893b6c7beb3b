/*
 * Pairs a report name with a mutable checked flag that starts false.
 */
package com.dorvotor.cherrysleep.model

class ReportType(val name:String) {
    var isChecked = false
}
