package com.talretix.app.yonunca;

/**
 * The party screen under the name MainActivity.onClickHot starts. The mode it deals from is the
 * hot one set in CrossInfo before it starts.
 */
public class Phrases_Hot_Activity extends Phrases_Party_Activity {
}
