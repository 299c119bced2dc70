package com.norriren.framework.utils.flavor;

public final class R {
}
