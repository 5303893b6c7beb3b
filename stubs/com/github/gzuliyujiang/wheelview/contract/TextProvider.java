// Stand-in for the AndroidPicker wheel view library (com.github.gzuliyujiang.wheelview), which no
// registry here serves: the interface of an item that gives the wheel its own label.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
