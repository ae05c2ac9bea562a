// Stand-in for SmartRefreshLayout 1.x's RefreshState: no registry serves 1.x, and the code only names
// the type.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
}
