package abandoning

import dalnevio.MessageDaoInterface

/** The conversation screen's repository: `value` is the messages DAO (the MessageStore). */
class MessageListRepository(@JvmField val value: MessageDaoInterface)
