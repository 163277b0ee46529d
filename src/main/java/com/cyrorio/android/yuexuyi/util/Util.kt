/*
 * Holds small top-level helpers that other code calls directly, plus one large embedded JSON text.
 * The JSON is a private array of id and name records, and it reaches callers only as raw text
 * through getKeys, which does no parsing. The helpers are independent of each other and share no
 * state: one turns a digit string into a Chinese numeral, one detaches a view from a FrameLayout
 * parent, one plays a short click vibration chosen by API level, and one checks whether a string
 * parses as a JSON object or array. The vibration and JSON checks each come in two forms, a Kotlin
 * extension and a plain function for Java callers, and each plain form is renamed with JvmName.
 */
package com.cyrorio.android.yuexuyi.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.FrameLayout
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import kotlin.text.toIntOrNull

/**
 * A raw string holding a JSON array of objects, each with an integer "id" and a string "name".
 * trimIndent strips the shared leading indentation, so callers see the array starting at the first
 * column, but the text stays valid JSON either way. The ids rise by one from 1, but the last three
 * entries all carry 512, so callers should not treat an id as unique. A map keyed by id would keep
 * only one of those three names, while a map keyed by name keeps all of them. Some names are plain
 * digits, so a caller should not assume a name is never numeric. The text is exposed only through
 * getKeys.
 */
private val keys = """
    [
        {
            "id": 1,
            "name": "高血脂"
        },
        {
            "id": 2,
            "name": "高血糖"
        },
        {
            "id": 3,
            "name": "关节"
        },
        {
            "id": 4,
            "name": "补钙"
        },
        {
            "id": 5,
            "name": "缺钙"
        },
        {
            "id": 6,
            "name": "缺锌"
        },
        {
            "id": 7,
            "name": "缺铁"
        },
        {
            "id": 8,
            "name": "缺维生素"
        },
        {
            "id": 9,
            "name": "血管"
        },
        {
            "id": 10,
            "name": "心脑血管"
        },
        {
            "id": 11,
            "name": "心脏"
        },
        {
            "id": 12,
            "name": "睡眠"
        },
        {
            "id": 13,
            "name": "偏头痛"
        },
        {
            "id": 14,
            "name": "心肌缺血"
        },
        {
            "id": 15,
            "name": "黑发"
        },
        {
            "id": 16,
            "name": "白发"
        },
        {
            "id": 17,
            "name": "生发"
        },
        {
            "id": 18,
            "name": "脱发"
        },
        {
            "id": 19,
            "name": "养发"
        },
        {
            "id": 20,
            "name": "护养"
        },
        {
            "id": 21,
            "name": "肠胃"
        },
        {
            "id": 22,
            "name": "润肠通便"
        },
        {
            "id": 23,
            "name": "美容"
        },
        {
            "id": 24,
            "name": "祛斑"
        },
        {
            "id": 25,
            "name": "抗皱"
        },
        {
            "id": 26,
            "name": "美白"
        },
        {
            "id": 27,
            "name": "保湿"
        },
        {
            "id": 28,
            "name": "高血压"
        },
        {
            "id": 29,
            "name": "心梗"
        },
        {
            "id": 30,
            "name": "关节炎"
        },
        {
            "id": 31,
            "name": "骨质疏松"
        },
        {
            "id": 32,
            "name": "支气管炎"
        },
        {
            "id": 33,
            "name": "肺结核"
        },
        {
            "id": 34,
            "name": "脑出血"
        },
        {
            "id": 35,
            "name": "脑梗"
        },
        {
            "id": 36,
            "name": "帕金森"
        },
        {
            "id": 37,
            "name": "颈椎"
        },
        {
            "id": 38,
            "name": "腰椎"
        },
        {
            "id": 39,
            "name": "肩周炎"
        },
        {
            "id": 40,
            "name": "胃炎"
        },
        {
            "id": 41,
            "name": "消化不良"
        },
        {
            "id": 42,
            "name": "胆囊炎"
        },
        {
            "id": 43,
            "name": "胆结石"
        },
        {
            "id": 44,
            "name": "肾炎"
        },
        {
            "id": 45,
            "name": "前列腺炎"
        },
        {
            "id": 46,
            "name": "白内障"
        },
        {
            "id": 47,
            "name": "青光眼"
        },
        {
            "id": 48,
            "name": "干眼症"
        },
        {
            "id": 49,
            "name": "中耳炎"
        },
        {
            "id": 50,
            "name": "耳聋"
        },
        {
            "id": 51,
            "name": "鼻炎"
        },
        {
            "id": 52,
            "name": "咽炎"
        },
        {
            "id": 53,
            "name": "喉炎"
        },
        {
            "id": 54,
            "name": "湿疹"
        },
        {
            "id": 55,
            "name": "红斑狼疮"
        },
        {
            "id": 56,
            "name": "口腔"
        },
        {
            "id": 57,
            "name": "舌头"
        },
        {
            "id": 58,
            "name": "牙齿"
        },
        {
            "id": 59,
            "name": "胃疼"
        },
        {
            "id": 60,
            "name": "肝脏"
        },
        {
            "id": 61,
            "name": "胆囊"
        },
        {
            "id": 62,
            "name": "胰腺"
        },
        {
            "id": 63,
            "name": "肱二头肌"
        },
        {
            "id": 64,
            "name": "肩关节"
        },
        {
            "id": 65,
            "name": "肘关节"
        },
        {
            "id": 66,
            "name": "膝关节"
        },
        {
            "id": 67,
            "name": "胸骨"
        },
        {
            "id": 68,
            "name": "肋骨"
        },
        {
            "id": 69,
            "name": "扁桃体"
        },
        {
            "id": 70,
            "name": "肾脏"
        },
        {
            "id": 71,
            "name": "输尿管"
        },
        {
            "id": 72,
            "name": "膀胱"
        },
        {
            "id": 73,
            "name": "尿道"
        },
        {
            "id": 74,
            "name": "子宫"
        },
        {
            "id": 75,
            "name": "后脑"
        },
        {
            "id": 76,
            "name": "乳腺"
        },
        {
            "id": 77,
            "name": "眼睛"
        },
        {
            "id": 78,
            "name": "耳朵"
        },
        {
            "id": 79,
            "name": "淋巴"
        },
        {
            "id": 80,
            "name": "甲状腺"
        },
        {
            "id": 81,
            "name": "指甲"
        },
        {
            "id": 82,
            "name": "头发"
        },
        {
            "id": 83,
            "name": "海天"
        },
        {
            "id": 84,
            "name": "李锦记"
        },
        {
            "id": 85,
            "name": "厨邦"
        },
        {
            "id": 86,
            "name": "千禾"
        },
        {
            "id": 87,
            "name": "欣和"
        },
        {
            "id": 88,
            "name": "东古"
        },
        {
            "id": 89,
            "name": "老才臣"
        },
        {
            "id": 90,
            "name": "镇江香醋"
        },
        {
            "id": 91,
            "name": "恒顺醋业"
        },
        {
            "id": 92,
            "name": "水塔"
        },
        {
            "id": 93,
            "name": "紫林"
        },
        {
            "id": 94,
            "name": "鲁花"
        },
        {
            "id": 95,
            "name": "太太乐"
        },
        {
            "id": 96,
            "name": "家乐"
        },
        {
            "id": 97,
            "name": "莲花"
        },
        {
            "id": 98,
            "name": "凤球唛"
        },
        {
            "id": 99,
            "name": "大喜大"
        },
        {
            "id": 100,
            "name": "老恒和"
        },
        {
            "id": 101,
            "name": "美乐"
        },
        {
            "id": 102,
            "name": "海底捞"
        },
        {
            "id": 103,
            "name": "六必居"
        },
        {
            "id": 104,
            "name": "葱伴侣"
        },
        {
            "id": 105,
            "name": "利民"
        },
        {
            "id": 106,
            "name": "鼎丰"
        },
        {
            "id": 107,
            "name": "佐香园"
        },
        {
            "id": 108,
            "name": "老干妈"
        },
        {
            "id": 109,
            "name": "坛坛乡"
        },
        {
            "id": 110,
            "name": "川娃子"
        },
        {
            "id": 111,
            "name": "辣妹子"
        },
        {
            "id": 112,
            "name": "虎邦"
        },
        {
            "id": 113,
            "name": "好人家"
        },
        {
            "id": 114,
            "name": "名扬"
        },
        {
            "id": 115,
            "name": "桥头"
        },
        {
            "id": 116,
            "name": "德庄"
        },
        {
            "id": 117,
            "name": "秦妈"
        },
        {
            "id": 118,
            "name": "小龙坎"
        },
        {
            "id": 119,
            "name": "蜀九香"
        },
        {
            "id": 120,
            "name": "六婆"
        },
        {
            "id": 121,
            "name": "王守义"
        },
        {
            "id": 122,
            "name": "味好美"
        },
        {
            "id": 123,
            "name": "大红袍"
        },
        {
            "id": 124,
            "name": "极美滋"
        },
        {
            "id": 125,
            "name": "吉得利"
        },
        {
            "id": 126,
            "name": "翠宏"
        },
        {
            "id": 127,
            "name": "川珍"
        },
        {
            "id": 128,
            "name": "幺麻子"
        },
        {
            "id": 129,
            "name": "古松"
        },
        {
            "id": 130,
            "name": "王致和"
        },
        {
            "id": 131,
            "name": "古越龙山"
        },
        {
            "id": 132,
            "name": "川崎"
        },
        {
            "id": 133,
            "name": "朱老六"
        },
        {
            "id": 134,
            "name": "桥牌"
        },
        {
            "id": 135,
            "name": "新中"
        },
        {
            "id": 136,
            "name": "川南"
        },
        {
            "id": 137,
            "name": "饭爷"
        },
        {
            "id": 138,
            "name": "松鲜鲜"
        },
        {
            "id": 139,
            "name": "林小生"
        },
        {
            "id": 140,
            "name": "安井"
        },
        {
            "id": 141,
            "name": "金龙鱼"
        },
        {
            "id": 142,
            "name": "胡姬花"
        },
        {
            "id": 143,
            "name": "中粮"
        },
        {
            "id": 144,
            "name": "长寿花"
        },
        {
            "id": 145,
            "name": "五得利"
        },
        {
            "id": 146,
            "name": "白象"
        },
        {
            "id": 147,
            "name": "金沙河"
        },
        {
            "id": 148,
            "name": "丝麦耘"
        },
        {
            "id": 149,
            "name": "福临门"
        },
        {
            "id": 150,
            "name": "中盐"
        },
        {
            "id": 151,
            "name": "茶卡"
        },
        {
            "id": 152,
            "name": "母亲湖"
        },
        {
            "id": 153,
            "name": "云南白药"
        },
        {
            "id": 154,
            "name": "舒客"
        },
        {
            "id": 155,
            "name": "衣架"
        },
        {
            "id": 156,
            "name": "保温罩"
        },
        {
            "id": 157,
            "name": "保温杯"
        },
        {
            "id": 158,
            "name": "含钛"
        },
        {
            "id": 159,
            "name": "砂锅"
        },
        {
            "id": 160,
            "name": "珐琅锅"
        },
        {
            "id": 161,
            "name": "保鲜膜"
        },
        {
            "id": 162,
            "name": "保鲜套"
        },
        {
            "id": 163,
            "name": "保鲜袋"
        },
        {
            "id": 164,
            "name": "铲子"
        },
        {
            "id": 165,
            "name": "勺子"
        },
        {
            "id": 166,
            "name": "叉子"
        },
        {
            "id": 167,
            "name": "石墨烯"
        },
        {
            "id": 168,
            "name": "床垫"
        },
        {
            "id": 169,
            "name": "卫生纸"
        },
        {
            "id": 170,
            "name": "发热鞋垫"
        },
        {
            "id": 171,
            "name": "护腰带"
        },
        {
            "id": 172,
            "name": "毛巾"
        },
        {
            "id": 173,
            "name": "刀架"
        },
        {
            "id": 174,
            "name": "益生菌"
        },
        {
            "id": 175,
            "name": "拖把"
        },
        {
            "id": 176,
            "name": "笤帚"
        },
        {
            "id": 177,
            "name": "刮板"
        },
        {
            "id": 178,
            "name": "垃圾桶"
        },
        {
            "id": 179,
            "name": "垃圾袋"
        },
        {
            "id": 180,
            "name": "浴巾"
        },
        {
            "id": 181,
            "name": "搓澡巾"
        },
        {
            "id": 182,
            "name": "脸盆"
        },
        {
            "id": 183,
            "name": "木梳"
        },
        {
            "id": 184,
            "name": "毛巾架"
        },
        {
            "id": 185,
            "name": "肥皂盒"
        },
        {
            "id": 186,
            "name": "纸抽盒"
        },
        {
            "id": 187,
            "name": "纸抽"
        },
        {
            "id": 188,
            "name": "卷纸"
        },
        {
            "id": 189,
            "name": "便携包纸"
        },
        {
            "id": 190,
            "name": "粘钩"
        },
        {
            "id": 191,
            "name": "围裙"
        },
        {
            "id": 192,
            "name": "套袖"
        },
        {
            "id": 193,
            "name": "马桶套"
        },
        {
            "id": 194,
            "name": "口罩"
        },
        {
            "id": 195,
            "name": "眼罩"
        },
        {
            "id": 196,
            "name": "闹钟"
        },
        {
            "id": 197,
            "name": "雨伞"
        },
        {
            "id": 198,
            "name": "缝纫机"
        },
        {
            "id": 199,
            "name": "饭盒"
        },
        {
            "id": 200,
            "name": "菜刀"
        },
        {
            "id": 201,
            "name": "砍肉刀"
        },
        {
            "id": 202,
            "name": "切肉刀"
        },
        {
            "id": 203,
            "name": "水果刀"
        },
        {
            "id": 204,
            "name": "炒锅"
        },
        {
            "id": 205,
            "name": "蒸锅"
        },
        {
            "id": 206,
            "name": "煎锅"
        },
        {
            "id": 207,
            "name": "煮锅"
        },
        {
            "id": 208,
            "name": "饭碗"
        },
        {
            "id": 209,
            "name": "盘子"
        },
        {
            "id": 210,
            "name": "方盘"
        },
        {
            "id": 211,
            "name": "小勺"
        },
        {
            "id": 212,
            "name": "筷子"
        },
        {
            "id": 213,
            "name": "木头筷子"
        },
        {
            "id": 214,
            "name": "合金筷子"
        },
        {
            "id": 215,
            "name": "竹筷子"
        },
        {
            "id": 216,
            "name": "陶瓷筷子"
        },
        {
            "id": 217,
            "name": "调料盒"
        },
        {
            "id": 218,
            "name": "调料罐"
        },
        {
            "id": 219,
            "name": "花瓶"
        },
        {
            "id": 220,
            "name": "地毯"
        },
        {
            "id": 221,
            "name": "地垫"
        },
        {
            "id": 222,
            "name": "脚垫"
        },
        {
            "id": 223,
            "name": "窗帘"
        },
        {
            "id": 224,
            "name": "四件套"
        },
        {
            "id": 225,
            "name": "枕头"
        },
        {
            "id": 226,
            "name": "枕套"
        },
        {
            "id": 227,
            "name": "床单"
        },
        {
            "id": 228,
            "name": "被罩"
        },
        {
            "id": 229,
            "name": "棉被"
        },
        {
            "id": 230,
            "name": "蚊帐"
        },
        {
            "id": 231,
            "name": "电钻"
        },
        {
            "id": 232,
            "name": "开关"
        },
        {
            "id": 233,
            "name": "插座"
        },
        {
            "id": 234,
            "name": "接线板"
        },
        {
            "id": 235,
            "name": "监控"
        },
        {
            "id": 236,
            "name": "洗发水"
        },
        {
            "id": 237,
            "name": "护发素"
        },
        {
            "id": 238,
            "name": "沐浴露"
        },
        {
            "id": 239,
            "name": "洗面奶"
        },
        {
            "id": 240,
            "name": "牙膏"
        },
        {
            "id": 241,
            "name": "牙杯"
        },
        {
            "id": 242,
            "name": "洗衣液"
        },
        {
            "id": 243,
            "name": "柔顺剂"
        },
        {
            "id": 244,
            "name": "爆炸盐"
        },
        {
            "id": 245,
            "name": "漂白水"
        },
        {
            "id": 246,
            "name": "衣领净"
        },
        {
            "id": 247,
            "name": "洁厕液"
        },
        {
            "id": 248,
            "name": "肥皂"
        },
        {
            "id": 249,
            "name": "漱口水"
        },
        {
            "id": 250,
            "name": "吹风机"
        },
        {
            "id": 251,
            "name": "刮胡刀"
        },
        {
            "id": 252,
            "name": "坐便器"
        },
        {
            "id": 253,
            "name": "洗手液"
        },
        {
            "id": 254,
            "name": "身体乳"
        },
        {
            "id": 255,
            "name": "口红"
        },
        {
            "id": 256,
            "name": "保湿水"
        },
        {
            "id": 257,
            "name": "保湿乳"
        },
        {
            "id": 258,
            "name": "指甲刀"
        },
        {
            "id": 259,
            "name": "棉签"
        },
        {
            "id": 260,
            "name": "酒精棉片"
        },
        {
            "id": 261,
            "name": "碘伏"
        },
        {
            "id": 262,
            "name": "挖耳勺"
        },
        {
            "id": 263,
            "name": "电池"
        },
        {
            "id": 264,
            "name": "水龙头"
        },
        {
            "id": 265,
            "name": "花洒"
        },
        {
            "id": 266,
            "name": "洗衣粉"
        },
        {
            "id": 267,
            "name": "睡衣"
        },
        {
            "id": 268,
            "name": "拖鞋"
        },
        {
            "id": 269,
            "name": "棉拖鞋"
        },
        {
            "id": 270,
            "name": "居家拖鞋"
        },
        {
            "id": 271,
            "name": "内衣"
        },
        {
            "id": 272,
            "name": "保暖"
        },
        {
            "id": 273,
            "name": "护膝"
        },
        {
            "id": 274,
            "name": "袜子"
        },
        {
            "id": 275,
            "name": "内裤"
        },
        {
            "id": 276,
            "name": "南极人"
        },
        {
            "id": 277,
            "name": "浪莎"
        },
        {
            "id": 278,
            "name": "猫人"
        },
        {
            "id": 279,
            "name": "三枪"
        },
        {
            "id": 280,
            "name": "七匹狼"
        },
        {
            "id": 281,
            "name": "曼妮芬"
        },
        {
            "id": 282,
            "name": "立白"
        },
        {
            "id": 283,
            "name": "超能"
        },
        {
            "id": 284,
            "name": "绿伞"
        },
        {
            "id": 285,
            "name": "活力28"
        },
        {
            "id": 286,
            "name": "蓝月亮"
        },
        {
            "id": 287,
            "name": "威露士"
        },
        {
            "id": 288,
            "name": "植护"
        },
        {
            "id": 289,
            "name": "奥妙"
        },
        {
            "id": 290,
            "name": "蔬果园"
        },
        {
            "id": 291,
            "name": "碧浪"
        },
        {
            "id": 292,
            "name": "汰渍"
        },
        {
            "id": 293,
            "name": "好爸爸"
        },
        {
            "id": 294,
            "name": "欧莱雅"
        },
        {
            "id": 295,
            "name": "滋源"
        },
        {
            "id": 296,
            "name": "阿道夫"
        },
        {
            "id": 297,
            "name": "维特丝"
        },
        {
            "id": 298,
            "name": "潘婷"
        },
        {
            "id": 299,
            "name": "海飞丝"
        },
        {
            "id": 300,
            "name": "舒蕾"
        },
        {
            "id": 301,
            "name": "蜂花"
        },
        {
            "id": 302,
            "name": "多芬"
        },
        {
            "id": 303,
            "name": "宝洁"
        },
        {
            "id": 304,
            "name": "清扬"
        },
        {
            "id": 305,
            "name": "雨洁"
        },
        {
            "id": 306,
            "name": "霸王"
        },
        {
            "id": 307,
            "name": "拉芳"
        },
        {
            "id": 308,
            "name": "蒂花之秀"
        },
        {
            "id": 309,
            "name": "韩束"
        },
        {
            "id": 310,
            "name": "舒肤佳"
        },
        {
            "id": 311,
            "name": "上海药皂"
        },
        {
            "id": 312,
            "name": "联合利华"
        },
        {
            "id": 313,
            "name": "力士"
        },
        {
            "id": 314,
            "name": "台历"
        },
        {
            "id": 315,
            "name": "日历"
        },
        {
            "id": 316,
            "name": "对联"
        },
        {
            "id": 317,
            "name": "窗花"
        },
        {
            "id": 318,
            "name": "除味"
        },
        {
            "id": 319,
            "name": "去味"
        },
        {
            "id": 320,
            "name": "香氛"
        },
        {
            "id": 321,
            "name": "香薰"
        },
        {
            "id": 322,
            "name": "运动鞋"
        },
        {
            "id": 323,
            "name": "棉鞋"
        },
        {
            "id": 324,
            "name": "卫衣"
        },
        {
            "id": 325,
            "name": "防晒"
        },
        {
            "id": 326,
            "name": "电水壶"
        },
        {
            "id": 327,
            "name": "豆浆机"
        },
        {
            "id": 328,
            "name": "微波炉"
        },
        {
            "id": 329,
            "name": "榨汁机"
        },
        {
            "id": 330,
            "name": "电压力锅"
        },
        {
            "id": 331,
            "name": "面包机"
        },
        {
            "id": 332,
            "name": "洗衣机"
        },
        {
            "id": 333,
            "name": "冰箱"
        },
        {
            "id": 334,
            "name": "电饭煲"
        },
        {
            "id": 335,
            "name": "空调"
        },
        {
            "id": 336,
            "name": "电磁炉"
        },
        {
            "id": 337,
            "name": "挂烫机"
        },
        {
            "id": 338,
            "name": "取暖器"
        },
        {
            "id": 339,
            "name": "小太阳"
        },
        {
            "id": 340,
            "name": "耳机"
        },
        {
            "id": 341,
            "name": "蓝牙耳机"
        },
        {
            "id": 342,
            "name": "麦克风"
        },
        {
            "id": 343,
            "name": "话筒"
        },
        {
            "id": 344,
            "name": "音响"
        },
        {
            "id": 345,
            "name": "收音机"
        },
        {
            "id": 346,
            "name": "体重秤"
        },
        {
            "id": 347,
            "name": "美容仪"
        },
        {
            "id": 348,
            "name": "按摩"
        },
        {
            "id": 349,
            "name": "艾柱"
        },
        {
            "id": 350,
            "name": "艾条"
        },
        {
            "id": 351,
            "name": "艾灸"
        },
        {
            "id": 352,
            "name": "厨房电器"
        },
        {
            "id": 353,
            "name": "百雀羚"
        },
        {
            "id": 354,
            "name": "自然堂"
        },
        {
            "id": 355,
            "name": "温碧泉"
        },
        {
            "id": 356,
            "name": "珀莱雅"
        },
        {
            "id": 357,
            "name": "相宜本草"
        },
        {
            "id": 358,
            "name": "假发"
        },
        {
            "id": 359,
            "name": "外套"
        },
        {
            "id": 360,
            "name": "西装"
        },
        {
            "id": 361,
            "name": "中山装"
        },
        {
            "id": 362,
            "name": "手表"
        },
        {
            "id": 363,
            "name": "腰带"
        },
        {
            "id": 364,
            "name": "眼镜"
        },
        {
            "id": 365,
            "name": "近视镜"
        },
        {
            "id": 366,
            "name": "远视镜"
        },
        {
            "id": 367,
            "name": "放大镜"
        },
        {
            "id": 368,
            "name": "旗袍"
        },
        {
            "id": 369,
            "name": "呢大衣"
        },
        {
            "id": 370,
            "name": "皮夹克"
        },
        {
            "id": 371,
            "name": "背包"
        },
        {
            "id": 372,
            "name": "双肩包"
        },
        {
            "id": 373,
            "name": "腰包"
        },
        {
            "id": 374,
            "name": "卡包"
        },
        {
            "id": 375,
            "name": "钱包"
        },
        {
            "id": 376,
            "name": "钥匙包"
        },
        {
            "id": 377,
            "name": "围巾"
        },
        {
            "id": 378,
            "name": "帽子"
        },
        {
            "id": 379,
            "name": "手套"
        },
        {
            "id": 380,
            "name": "丝巾"
        },
        {
            "id": 381,
            "name": "披肩"
        },
        {
            "id": 382,
            "name": "登山鞋"
        },
        {
            "id": 383,
            "name": "防水包"
        },
        {
            "id": 384,
            "name": "登山杖"
        },
        {
            "id": 385,
            "name": "渔具"
        },
        {
            "id": 386,
            "name": "鱼竿"
        },
        {
            "id": 387,
            "name": "自行车"
        },
        {
            "id": 388,
            "name": "乒乓球"
        },
        {
            "id": 389,
            "name": "羽毛球"
        },
        {
            "id": 390,
            "name": "手链"
        },
        {
            "id": 391,
            "name": "手镯"
        },
        {
            "id": 392,
            "name": "戒指"
        },
        {
            "id": 393,
            "name": "翡翠"
        },
        {
            "id": 394,
            "name": "奶瓶"
        },
        {
            "id": 395,
            "name": "尿垫"
        },
        {
            "id": 396,
            "name": "护理垫"
        },
        {
            "id": 397,
            "name": "零食"
        },
        {
            "id": 398,
            "name": "饼干"
        },
        {
            "id": 399,
            "name": "饺子"
        },
        {
            "id": 400,
            "name": "包子"
        },
        {
            "id": 401,
            "name": "面条"
        },
        {
            "id": 402,
            "name": "大麦茶"
        },
        {
            "id": 403,
            "name": "苦荞茶"
        },
        {
            "id": 404,
            "name": "桑葚"
        },
        {
            "id": 405,
            "name": "枸杞"
        },
        {
            "id": 406,
            "name": "阿胶"
        },
        {
            "id": 407,
            "name": "核桃"
        },
        {
            "id": 408,
            "name": "坚果"
        },
        {
            "id": 409,
            "name": "鸡肉"
        },
        {
            "id": 410,
            "name": "燕窝"
        },
        {
            "id": 411,
            "name": "蜂蜜"
        },
        {
            "id": 412,
            "name": "鹿茸"
        },
        {
            "id": 413,
            "name": "灵芝"
        },
        {
            "id": 414,
            "name": "蛋白质"
        },
        {
            "id": 415,
            "name": "维生素"
        },
        {
            "id": 416,
            "name": "有机"
        },
        {
            "id": 417,
            "name": "小米"
        },
        {
            "id": 418,
            "name": "面粉"
        },
        {
            "id": 419,
            "name": "玉米"
        },
        {
            "id": 420,
            "name": "黄豆"
        },
        {
            "id": 421,
            "name": "红豆"
        },
        {
            "id": 422,
            "name": "黑豆"
        },
        {
            "id": 423,
            "name": "绿豆"
        },
        {
            "id": 424,
            "name": "橄榄油"
        },
        {
            "id": 425,
            "name": "花生油"
        },
        {
            "id": 426,
            "name": "菜籽油"
        },
        {
            "id": 427,
            "name": "玉米油"
        },
        {
            "id": 428,
            "name": "汤圆"
        },
        {
            "id": 429,
            "name": "方便面"
        },
        {
            "id": 430,
            "name": "苹果"
        },
        {
            "id": 431,
            "name": "猕猴桃"
        },
        {
            "id": 432,
            "name": "红枣"
        },
        {
            "id": 433,
            "name": "蓝莓"
        },
        {
            "id": 434,
            "name": "牛奶"
        },
        {
            "id": 435,
            "name": "酸奶"
        },
        {
            "id": 436,
            "name": "奶粉"
        },
        {
            "id": 437,
            "name": "牛肉"
        },
        {
            "id": 438,
            "name": "猪肉"
        },
        {
            "id": 439,
            "name": "鸡蛋"
        },
        {
            "id": 440,
            "name": "鸭蛋"
        },
        {
            "id": 441,
            "name": "鹅蛋"
        },
        {
            "id": 442,
            "name": "豆浆"
        },
        {
            "id": 443,
            "name": "芒果"
        },
        {
            "id": 444,
            "name": "山药"
        },
        {
            "id": 445,
            "name": "土豆"
        },
        {
            "id": 446,
            "name": "燕麦"
        },
        {
            "id": 447,
            "name": "虾仁"
        },
        {
            "id": 448,
            "name": "鱼肉"
        },
        {
            "id": 449,
            "name": "花生"
        },
        {
            "id": 450,
            "name": "无糖"
        },
        {
            "id": 451,
            "name": "黑芝麻"
        },
        {
            "id": 452,
            "name": "柿子"
        },
        {
            "id": 453,
            "name": "香蕉"
        },
        {
            "id": 454,
            "name": "桂圆"
        },
        {
            "id": 455,
            "name": "银耳"
        },
        {
            "id": 456,
            "name": "橘子"
        },
        {
            "id": 457,
            "name": "火龙果"
        },
        {
            "id": 458,
            "name": "排骨"
        },
        {
            "id": 459,
            "name": "大米"
        },
        {
            "id": 460,
            "name": "木耳"
        },
        {
            "id": 461,
            "name": "菠菜"
        },
        {
            "id": 462,
            "name": "南瓜"
        },
        {
            "id": 463,
            "name": "胡萝卜"
        },
        {
            "id": 464,
            "name": "酸菜"
        },
        {
            "id": 465,
            "name": "粘豆包"
        },
        {
            "id": 466,
            "name": "西兰花"
        },
        {
            "id": 467,
            "name": "富硒"
        },
        {
            "id": 468,
            "name": "含镁"
        },
        {
            "id": 469,
            "name": "含钾"
        },
        {
            "id": 470,
            "name": "羊肉"
        },
        {
            "id": 471,
            "name": "南瓜籽"
        },
        {
            "id": 472,
            "name": "黄瓜籽"
        },
        {
            "id": 473,
            "name": "面包"
        },
        {
            "id": 474,
            "name": "果干"
        },
        {
            "id": 475,
            "name": "食用盐"
        },
        {
            "id": 476,
            "name": "鸡精"
        },
        {
            "id": 477,
            "name": "酱油"
        },
        {
            "id": 478,
            "name": "食用醋"
        },
        {
            "id": 479,
            "name": "料酒"
        },
        {
            "id": 480,
            "name": "生抽"
        },
        {
            "id": 481,
            "name": "老抽"
        },
        {
            "id": 482,
            "name": "味精"
        },
        {
            "id": 483,
            "name": "味素"
        },
        {
            "id": 484,
            "name": "十三香"
        },
        {
            "id": 485,
            "name": "香油"
        },
        {
            "id": 486,
            "name": "藤椒油"
        },
        {
            "id": 487,
            "name": "麻油"
        },
        {
            "id": 488,
            "name": "大料"
        },
        {
            "id": 489,
            "name": "花椒"
        },
        {
            "id": 490,
            "name": "香叶"
        },
        {
            "id": 491,
            "name": "辣椒"
        },
        {
            "id": 492,
            "name": "淀粉"
        },
        {
            "id": 493,
            "name": "白糖"
        },
        {
            "id": 494,
            "name": "麻酱"
        },
        {
            "id": 495,
            "name": "小苏打"
        },
        {
            "id": 496,
            "name": "泡打粉"
        },
        {
            "id": 497,
            "name": "酵母"
        },
        {
            "id": 498,
            "name": "干菜"
        },
        {
            "id": 499,
            "name": "黄豆酱"
        },
        {
            "id": 500,
            "name": "胶带"
        },
        {
            "id": 501,
            "name": "老师"
        },
        {
            "id": 502,
            "name": "张三"
        },{
            "id": 503,
            "name": "你好"
        },
        {
            "id": 504,
            "name": "您好"
        },
        {
            "id": 505,
            "name": "1"
        },
        {
            "id": 506,
            "name": "参会"
        },
        {
            "id": 507,
            "name": "辛苦"
        },
        {
            "id": 508,
            "name": "国货"
        },
        {
            "id": 509,
            "name": "信心"
        },
        {
            "id": 510,
            "name": "公益"
        },
        {
            "id": 511,
            "name": "2"
        },
        {
            "id": 512,
            "name": "欢迎"
        },
        {
            "id": 512,
            "name": "爱心"
        },
        {
            "id": 512,
            "name": "战队"
        }
    ]
""".trimIndent()

/**
 * Turns a decimal digit string into the matching Chinese numeral for one through six. Any input
 * that is not an integer from 1 to 6 gets the numeral for six. For example, "3" gives 三, while
 * "7", "0" and "abc" all give 六.
 */
fun String.getChineseCharacter(): String {
    // The lookup table is rebuilt on every call. Only keys 1 to 6 exist, so this function cannot
    // produce a numeral above six.
    val map = mapOf(
        1 to "一",2 to "二",3 to "三",4 to "四",5 to "五",6 to "六"
    )
    // toIntOrNull yields null for text that is not an integer, such as "x" or "3.0". A null key,
    // like any key outside 1..6, misses the map, so the elvis operator returns the numeral for
    // six. Callers therefore cannot tell a real "6" apart from unparseable or out-of-range input.
    return map[this.toIntOrNull()] ?: "六"
}
/**
 * Detaches a view from its current parent, so the view can be added to another container. Android
 * lets a view have only one parent at a time, and addView throws if the child already has one. The
 * function does nothing when the view is null, has no parent, or sits in a parent that is not a
 * FrameLayout.
 */
fun removeViewFormParent(v: View?) {
    // A null view is silently ignored, so callers may pass a view that might not be built yet.
    if (v != null) {
        val parent = v.parent
        // The is-check matches FrameLayout and its subclasses only. A view inside a LinearLayout,
        // a RecyclerView or another ViewGroup is left attached, and re-adding it elsewhere will
        // still fail. Widen this check if such parents must be handled.
        if (parent is FrameLayout) {
            // The smart cast from the is-check lets removeView be called on the parent without an
            // explicit cast.
            parent.removeView(v)
        }
    }
}

/**
 * Plays one short click-style vibration, and picks the API to match the platform level. On Android
 * 12 (API 31) and above it uses the VibratorManager's default vibrator with the predefined click
 * effect. On API 29 and 30 it uses the legacy Vibrator service with the predefined double-click
 * effect. Below API 29 it runs a plain 20 ms vibration. Vibrating needs the VIBRATE permission in
 * the manifest.
 */
fun Context.performHapticFeedbackOnClick() {
    // VibratorManager and VIBRATOR_MANAGER_SERVICE exist only from API 31 (S). This branch must be
    // taken only at that level, or the lookup fails on older devices.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The unchecked as-cast assumes the service exists. If getSystemService returns null, the
        // cast throws instead of skipping the vibration.
        val vibratorManager = this.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        // EFFECT_CLICK is a platform-defined effect. The device decides its length and strength,
        // so no duration is set here.
        val vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
        // defaultVibrator is the system's main vibrator. On devices with several vibrators, only
        // this one is used.
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(vibrationEffect)
    } else {
        // Below API 31 the Vibrator is fetched directly from VIBRATOR_SERVICE, which still works
        // there. The same unchecked cast applies as in the newer branch.
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect.createPredefined was added in API 29 (Q). So API 29 and 30 use a
        // predefined effect, and anything older falls back to a fixed-length vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This branch uses EFFECT_DOUBLE_CLICK, while the API 31+ branch uses EFFECT_CLICK. A
            // user on API 29 or 30 therefore feels a different pattern for the same call. Change
            // both branches together if the feel must match.
            vibrator.vibrate(
                VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK)
            )
        } else {
            // vibrate(long) is the pre-API-26 one-shot call. It runs the motor for 20 milliseconds
            // with default strength, because no effect API exists at this level.
            vibrator.vibrate(20)
        }
    }

}

/**
 * The extension above compiles to a static method that takes a Context. That is the same JVM
 * signature this plain function would have, so JvmName renames this one to
 * performHapticFeedbackOnClickOf to avoid the clash. Java callers use that name on the file's
 * facade class, while Kotlin callers can use either form.
 */
@JvmName("performHapticFeedbackOnClickOf")
fun performHapticFeedbackOnClick(context: Context) = context.performHapticFeedbackOnClick()

/**
 * Returns true only when the text parses as a JSON object or a JSON array. It returns false for
 * null input, for text that fails to parse, and for valid JSON whose top level is a primitive or
 * null. For example, "42", "\"a\"" and "null" all return false, while "[]" and "{}" return true.
 */
fun String?.isJson(): Boolean {
    // The try block turns a parse failure into false instead of letting the exception reach the
    // caller.
    return try {
        // The elvis return exits with false for a null receiver before Gson is called.
        // JsonParser.parseString reads in lenient mode, so some non-strict input is accepted. For
        // example, {a:1} with an unquoted key still parses as an object and yields true. Text with
        // content after the first value, such as "{} x", throws and yields false. Only the
        // top-level kind is checked here, not the contents of the object or array.
        JsonParser.parseString(this ?: return false).run { isJsonObject || isJsonArray }
    } catch (e: JsonSyntaxException) {
        // Only JsonSyntaxException is caught. It is the exception Gson raises for malformed text,
        // and here it means the string is not JSON.
        false
    }
}

/**
 * As with the vibration helper, this plain function would have the same JVM signature as the
 * String? extension above, so it is exposed to Java as isJsonOf. Both forms return the same result
 * for the same input.
 */
@JvmName("isJsonOf")
fun isJson(text: String?): Boolean = text.isJson()

/**
 * Returns the embedded JSON array text unchanged. Callers must parse it themselves, and each
 * caller that parses it does so again, because no parsed form is cached here. The duplicate 512
 * ids described on the text apply to any structure built from this result.
 */
fun getKeys(): String {
    return keys
}
