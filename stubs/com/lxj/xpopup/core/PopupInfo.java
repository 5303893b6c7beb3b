// Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves: a popup's
// settings; the app sets none, so it holds none.
package com.lxj.xpopup.core;

public class PopupInfo {
}
